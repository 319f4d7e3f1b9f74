/*
 * Represents one settings message: eighteen optional fields, each with a presence bit in bits,
 * plus a repeated int list and a repeated list of q values, converted to and from a protobuf-style
 * tagged encoding. The write method a(ab) and the size method d() test the same bits, so a field
 * whose bit is clear is neither written nor counted. The dispatch method a(int, Object, Object)
 * creates instances and builders, combines two instances field by field, parses input tag by tag
 * and lazily builds the shared parser. SettingsBuilder sets the package-private fields and bits
 * directly, and getLevel turns the stored number back into an IntegrityMode.
 */
package com.appbrain.config;

import com.appbrain.f.ab;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.bc;
import com.appbrain.f.bd;
import com.appbrain.f.be;
import com.appbrain.f.bo;
import com.appbrain.f.q;
import com.appbrain.f.z;

import java.io.IOException;

public final class Settings extends al
        implements SettingsOrBuilder {
    // Presence bits of the optional fields.
    int bits;
    /**
     * Presence bits by field: version_ 0x1, name_ 0x2, key_ 0x4, hash_ 0x8, timestamp_ 0x10,
     * level_ 0x20, expiry_ 0x40, enabled_ 0x80, label_ 0x100, verbose_ 0x200, debug_ 0x400, title_
     * 0x800, subtitle_ 0x1000, summary_ 0x2000, description_ 0x4000, tag_ 0x8000, limit_ 0x10000
     * and suffix_ 0x20000; the two lists have no bit.
     */
    int version_;
    String name_ = "";
    q key_ = q.a;
    private q hash_ = q.a;
    long timestamp_;
    /**
     * Starts at INTEGRITY_ONLY's number, 1, with bit 0x20 clear, so a new instance reports
     * INTEGRITY_ONLY from getLevel but does not write field 12.
     */
    int level_ = IntegrityMode.INTEGRITY_ONLY.a();
    private long expiry_;
    private boolean enabled_;
    private String label_ = "";
    private boolean verbose_;
    private boolean debug_;
    private String title_ = "";
    private String subtitle_ = "";
    private String summary_ = "";
    private String description_ = "";
    private String tag_ = "";
    int limit_;
    private String suffix_ = "";
    /**
     * Both lists start from q() and s(), and each is replaced through al.a before the first add
     * whenever its a() check is false.
     */
    bc intValue_ = q();
    bd byteValue_ = s();
    /**
     * Shared instance returned by cases 2 and 7 of the dispatch method; parseFrom passes it to
     * al.a, newBuilder calls p() on it, and the builder constructor hands it to its superclass.
     */
    static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Created at most once, in case 8; volatile so a thread that reads a non-null value also sees
     * the fully built object.
     */
    private static volatile bo PARSER;

    /**
     * Each has method masks one bit and compares it with that bit's value; with bits = 0x6,
     * hasName and hasKey return true and hasHash returns false.
     */
    private boolean hasName() {
        return (this.bits & 0x2) == 2;
    }

    private boolean hasKey() {
        return (this.bits & 0x4) == 4;
    }

    public final q getKey() {
        return this.key_;
    }

    private boolean hasHash() {
        return (this.bits & 0x8) == 8;
    }

    public final boolean hasTimestamp() {
        return (this.bits & 0x10) == 16;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasLevel() {
        return (this.bits & 0x20) == 32;
    }

    private boolean hasExpiry() {
        return (this.bits & 0x40) == 64;
    }

    private boolean hasEnabled() {
        return (this.bits & 0x80) == 128;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    private boolean hasLabel() {
        return (this.bits & 0x100) == 256;
    }

    public final String getLabel() {
        return this.label_;
    }

    private boolean hasVerbose() {
        return (this.bits & 0x200) == 512;
    }

    public final boolean isVerbose() {
        return this.verbose_;
    }

    private boolean hasDebug() {
        return (this.bits & 0x400) == 1024;
    }

    /**
     * Although deprecated, title, subtitle, summary, description, tag and suffix are still
     * written, sized, parsed and combined like the other fields.
     */
    @Deprecated
    private boolean hasTitle() {
        return (this.bits & 0x800) == 2048;
    }

    @Deprecated
    private boolean hasSubtitle() {
        return (this.bits & 0x1000) == 4096;
    }

    @Deprecated
    private boolean hasSummary() {
        return (this.bits & 0x2000) == 8192;
    }

    @Deprecated
    private boolean hasDescription() {
        return (this.bits & 0x4000) == 16384;
    }

    @Deprecated
    private boolean hasTag() {
        return (this.bits & 0x8000) == 32768;
    }

    private boolean hasLimit() {
        return (this.bits & 0x10000) == 65536;
    }

    @Deprecated
    private boolean hasSuffix() {
        return (this.bits & 0x20000) == 131072;
    }

    public final int getIntValueCount() {
        return this.intValue_.size();
    }

    public final int getByteValueCount() {
        return this.byteValue_.size();
    }

    /**
     * Writes set fields under field numbers 1 to 7, then 9 to 15, then 16 (hash) and 17, then each
     * list element under 19 and 20, then 21 and 22, and b_3 last; the order follows field numbers,
     * not bit order, and d() must test the same bits to count the same bytes.
     */
    @Override
    public final void a(ab output) throws IOException {
        if ((this.bits & 0x800) == 2048) {
            output.a(1, this.title_);
        }
        if ((this.bits & 0x1000) == 4096) {
            output.a(2, this.subtitle_);
        }
        if ((this.bits & 0x2000) == 8192) {
            output.a(3, this.summary_);
        }
        if ((this.bits & 0x4000) == 16384) {
            output.a(4, this.description_);
        }
        if ((this.bits & 0x8000) == 32768) {
            output.a(5, this.tag_);
        }
        if ((this.bits & 0x10000) == 65536) {
            output.b(6, this.limit_);
        }
        if ((this.bits & 0x20000) == 131072) {
            output.a(7, this.suffix_);
        }
        if ((this.bits & 0x2) == 2) {
            output.a(9, this.name_);
        }
        if ((this.bits & 0x4) == 4) {
            output.a(10, this.key_);
        }
        if ((this.bits & 0x10) == 16) {
            output.a(11, this.timestamp_);
        }
        if ((this.bits & 0x20) == 32) {
            output.b(12, this.level_);
        }
        if ((this.bits & 0x80) == 128) {
            output.a(13, this.enabled_);
        }
        if ((this.bits & 0x100) == 256) {
            output.a(14, this.label_);
        }
        if ((this.bits & 0x200) == 512) {
            output.a(15, this.verbose_);
        }
        if ((this.bits & 0x8) == 8) {
            output.a(16, this.hash_);
        }
        if ((this.bits & 0x400) == 1024) {
            output.a(17, this.debug_);
        }
        // Every int element gets its own field-19 entry; this writer never uses the packed form
        // that the parser also accepts under tag 154.
        int i = 0;
        while (i < this.intValue_.size()) {
            output.b(19, this.intValue_.b(i));
            i++;
        }
        i = 0;
        while (i < this.byteValue_.size()) {
            output.a(20, (q) this.byteValue_.get(i));
            i++;
        }
        if ((this.bits & 0x1) == 1) {
            output.b(21, this.version_);
        }
        if ((this.bits & 0x40) == 64) {
            output.b(22, this.expiry_);
        }
        // Whatever b_3 holds goes after all known fields; d() adds its size the same way at the
        // end.
        this.b_3.a(output);
    }

    /**
     * Returns the value in c when it is not -1; otherwise sums the size of every field the write
     * method would emit, stores the sum in c and returns it.
     */
    @Override
    public final int d() {
        int size = this.c;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bits & 0x800) == 2048) {
            size = ab.b(1, this.title_);
        }
        if ((this.bits & 0x1000) == 4096) {
            size += ab.b(2, this.subtitle_);
        }
        if ((this.bits & 0x2000) == 8192) {
            size += ab.b(3, this.summary_);
        }
        if ((this.bits & 0x4000) == 16384) {
            size += ab.b(4, this.description_);
        }
        if ((this.bits & 0x8000) == 32768) {
            size += ab.b(5, this.tag_);
        }
        if ((this.bits & 0x10000) == 65536) {
            size += ab.d(6, this.limit_);
        }
        if ((this.bits & 0x20000) == 131072) {
            size += ab.b(7, this.suffix_);
        }
        if ((this.bits & 0x2) == 2) {
            size += ab.b(9, this.name_);
        }
        if ((this.bits & 0x4) == 4) {
            size += ab.b(10, this.key_);
        }
        if ((this.bits & 0x10) == 16) {
            size += ab.c(11, this.timestamp_);
        }
        if ((this.bits & 0x20) == 32) {
            size += ab.e(12, this.level_);
        }
        if ((this.bits & 0x80) == 128) {
            // The three booleans (13, 15, 17) are sized from their field number alone, since no
            // value is passed to ab.g.
            size += ab.g(13);
        }
        if ((this.bits & 0x100) == 256) {
            size += ab.b(14, this.label_);
        }
        if ((this.bits & 0x200) == 512) {
            size += ab.g(15);
        }
        if ((this.bits & 0x8) == 8) {
            size += ab.b(16, this.hash_);
        }
        if ((this.bits & 0x400) == 1024) {
            size += ab.g(17);
        }
        int dataSize = 0;
        for (int index = 0; index < this.intValue_.size(); index++) {
            dataSize += ab.i(this.intValue_.b(index));
        }
        // Adds two tag bytes per element: tag 152 (19 × 8 + 0) is above 127, so its varint takes
        // two bytes, 0x98 0x01; three ints therefore add 6 bytes on top of the ab.i sum.
        size = (size + dataSize) + (this.intValue_.size() * 2);
        dataSize = 0;
        int index = 0;
        while (index < this.byteValue_.size()) {
            dataSize += ab.a((q) this.byteValue_.get(index));
            index++;
        }
        // Same for field 20: tag 162 (20 × 8 + 2) also takes two bytes, so each byte-string
        // element costs 2 plus its ab.a size.
        size = (size + dataSize) + (this.byteValue_.size() * 2);
        if ((this.bits & 0x1) == 1) {
            size += ab.d(21, this.version_);
        }
        if ((this.bits & 0x40) == 64) {
            // Only the field number is passed, so the size counted for expiry_ does not depend on
            // its value; it is parsed as a 64-bit fixed field under tag 177.
            size += ab.d(22);
        }
        size += this.b_3.d();
        this.c = size;
        return size;
    }

    /**
     * Passes DEFAULT_INSTANCE and the bytes to al.a and casts the result; parse failures surface
     * as the checked be.
     */
    public static Settings parseFrom(byte[] data) throws be {
        return (Settings) al.a(DEFAULT_INSTANCE, data);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.p();
    }

    private boolean hasVersion() {
        return (this.bits & 0x1) == 1;
    }

    public final int getIntValue(int index) {
        return this.intValue_.b(index);
    }

    public final q getByteValue(int index) {
        return (q) this.byteValue_.get(index);
    }

    static {
        DEFAULT_INSTANCE.n();
    }

    private Settings() {
    }

    /**
     * Maps level_ to its constant; any number without one, such as 5, yields INTEGRITY_ONLY
     * instead of null, so callers never receive null.
     */
    public final IntegrityMode getLevel() {
        IntegrityMode integrityMode = IntegrityMode.forNumber(this.level_);
        return integrityMode == null ? IntegrityMode.INTEGRITY_ONLY : integrityMode;
    }

    /**
     * Selects an operation by number: 1 a new Settings, 2 and 7 the shared default, 3 calls b() on
     * both lists, 4 a new SettingsBuilder, 5 combines with another instance, 6 parses input, 8 the
     * parser; any other number throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is the av code itself, numbered as the case numbers below, as in the
        // cache messages.
        switch (methodToInvoke) {
            case 1:
                return new com.appbrain.config.Settings();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.intValue_.b();
                this.byteValue_.b();
                return null;
            case 4:
                return new SettingsBuilder();
            case 5:
                aw visitor = (aw) arg0;
                com.appbrain.config.Settings other = (com.appbrain.config.Settings) arg1;
                // Each scalar is passed to visitor.a with this instance's and other's presence
                // flag and value, and the result replaces the field; the lists use the
                // two-argument form.
                this.version_ = visitor.a(hasVersion(), this.version_,
                        other.hasVersion(), other.version_);
                this.name_ = visitor.a(hasName(), this.name_, other.hasName(),
                        other.name_);
                this.key_ = visitor.a(hasKey(), this.key_, other.hasKey(),
                        other.key_);
                this.hash_ = visitor.a(hasHash(), this.hash_, other.hasHash(),
                        other.hash_);
                this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_,
                        other.hasTimestamp(), other.timestamp_);
                this.level_ = visitor.a(hasLevel(), this.level_,
                        other.hasLevel(), other.level_);
                this.expiry_ = visitor.a(hasExpiry(), this.expiry_,
                        other.hasExpiry(), other.expiry_);
                this.enabled_ = visitor.a(hasEnabled(), this.enabled_,
                        other.hasEnabled(), other.enabled_);
                this.label_ = visitor.a(hasLabel(), this.label_,
                        other.hasLabel(), other.label_);
                this.verbose_ = visitor.a(hasVerbose(), this.verbose_,
                        other.hasVerbose(), other.verbose_);
                this.debug_ = visitor.a(hasDebug(), this.debug_,
                        other.hasDebug(), other.debug_);
                this.title_ = visitor.a(hasTitle(), this.title_,
                        other.hasTitle(), other.title_);
                this.subtitle_ = visitor.a(hasSubtitle(), this.subtitle_,
                        other.hasSubtitle(), other.subtitle_);
                this.summary_ = visitor.a(hasSummary(), this.summary_,
                        other.hasSummary(), other.summary_);
                this.description_ = visitor.a(hasDescription(),
                        this.description_, other.hasDescription(),
                        other.description_);
                this.tag_ = visitor.a(hasTag(), this.tag_, other.hasTag(),
                        other.tag_);
                this.limit_ = visitor.a(hasLimit(), this.limit_,
                        other.hasLimit(), other.limit_);
                this.suffix_ = visitor.a(hasSuffix(), this.suffix_,
                        other.hasSuffix(), other.suffix_);
                this.intValue_ = visitor.a(this.intValue_,
                        other.intValue_);
                this.byteValue_ = visitor
                        .a(this.byteValue_, other.byteValue_);
                // Only for au.a are other's bits ORed in: with this bits 0x2 and other 0x10 the
                // result is 0x12, so name and timestamp both count as set; for any other visitor
                // bits stays unchanged.
                if (visitor == au.a) {
                    this.bits |= other.bits;
                }
                return this;
            case 6:
                z input = (z) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number × 8 + wire type: 10 is field 1 type 2
                        // (length-delimited), 48 is field 6 type 0 (varint), 177 is field 22 type
                        // 1 (64-bit); a tag of 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each case stores the value and sets the field's bit, so a parsed
                            // field is written again by the write method; a field seen twice keeps
                            // the later value.
                            case 10:
                                String s = input.i();
                                this.bits |= 2048;
                                this.title_ = s;
                                break;
                            case 18:
                                s = input.i();
                                this.bits |= 4096;
                                this.subtitle_ = s;
                                break;
                            case 26:
                                s = input.i();
                                this.bits |= 8192;
                                this.summary_ = s;
                                break;
                            case 34:
                                s = input.i();
                                this.bits |= 16384;
                                this.description_ = s;
                                break;
                            case 42:
                                s = input.i();
                                this.bits |= 32768;
                                this.tag_ = s;
                                break;
                            case 48:
                                this.bits |= 65536;
                                this.limit_ = input.e();
                                break;
                            case 58:
                                s = input.i();
                                this.bits |= 131072;
                                this.suffix_ = s;
                                break;
                            case 74:
                                s = input.i();
                                this.bits |= 2;
                                this.name_ = s;
                                break;
                            case 82:
                                this.bits |= 4;
                                this.key_ = input.j();
                                break;
                            case 88:
                                this.bits |= 16;
                                this.timestamp_ = input.d();
                                break;
                            case 96:
                                // Worked: 1 maps to INTEGRITY_ONLY, so bit 0x20 and level_ are
                                // set; 2 gets null from forNumber, leaving level_ and its bit
                                // unchanged and passing 12 and 2 to super.a.
                                int number = input.k();
                                // Unknown enum values are kept as unknown fields.
                                if (IntegrityMode.forNumber(number) == null) {
                                    super.a(12, number);
                                } else {
                                    this.bits |= 32;
                                    this.level_ = number;
                                }
                                break;
                            case 104:
                                this.bits |= 128;
                                this.enabled_ = input.h();
                                break;
                            case 114:
                                s = input.i();
                                this.bits |= 256;
                                this.label_ = s;
                                break;
                            case 120:
                                this.bits |= 512;
                                this.verbose_ = input.h();
                                break;
                            case 130:
                                this.bits |= 8;
                                this.hash_ = input.j();
                                break;
                            case 136:
                                this.bits |= 1024;
                                this.debug_ = input.h();
                                break;
                            // Tag 152 is field 19 as a single varint; the list is replaced through
                            // al.a when its a() check is false, before the value is added.
                            case 152:
                                if (!this.intValue_.a()) {
                                    this.intValue_ = al.a(this.intValue_);
                                }
                                this.intValue_.d(input.e());
                                break;
                            case 154:
                                // Packed encoding of the repeated int field.
                                int oldLimit = input.b(input.l());
                                if (!this.intValue_.a() && input.m() > 0) {
                                    this.intValue_ = al.a(this.intValue_);
                                }
                                while (input.m() > 0) {
                                    this.intValue_.d(input.e());
                                }
                                input.c(oldLimit);
                                break;
                            // Tag 162 is field 20, length-delimited; elements are appended in
                            // input order, and repeats add elements rather than replacing earlier
                            // ones.
                            case 162:
                                if (!this.byteValue_.a()) {
                                    this.byteValue_ = al.a(this.byteValue_);
                                }
                                this.byteValue_.add(input.j());
                                break;
                            case 168:
                                this.bits |= 1;
                                this.version_ = input.e();
                                break;
                            case 177:
                                this.bits |= 64;
                                this.expiry_ = input.f();
                                break;
                            // Any tag not listed goes to a(tag, input); a false result ends the
                            // loop just as tag 0 does.
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (be e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(
                                new be(e2.getMessage()).a(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After parsing, falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation: the unlocked check skips the lock once PARSER exists,
                // and the locked check stops two threads from each building an an.
                if (PARSER == null) {
                    synchronized (com.appbrain.config.Settings.class) {
                        if (PARSER == null) {
                            PARSER = new an(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
