/*
 * Holds a response message: a nested AppSettings (field 1), the booleans enabled (2) and visible
 * (4), a repeated EventInfo list entries (3) and a repeated Extra list extras (5). Presence bits
 * 1, 2 and 4 in bitField0_ cover value, enabled and visible. Several fields and four static
 * helpers are package-private, so AdResponseBuilder can change its message through addEntries,
 * addExtras, setValue and setVisible. Parsing, a(ab) and d() follow AdConfig's scheme and handle
 * the fields in number order 1 to 5, and parseFrom reads a message from an InputStream through
 * al.a.
 */
package com.appbrain.proto;

import com.appbrain.f.ab;
import com.appbrain.f.ah;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.bd;
import com.appbrain.f.be;
import com.appbrain.f.bk;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;
import java.io.InputStream;

public final class AdResponse extends al implements AdResponseOrBuilder {
    private static volatile bo PARSER;
    static final AdResponse DEFAULT_INSTANCE = new AdResponse();
    /**
     * Bits: 1 means value is set, 2 means enabled is set, 4 means visible is set.
     */
    int bitField0_;
    /**
     * Null until set. getValue() substitutes AppSettings.getDefaultInstance() while it is null.
     */
    AppSettings value;
    /**
     * Has no setter; it changes only through parsing (tag 16) or the visitor step.
     */
    private boolean enabled;
    boolean visible;
    bd entries = s();
    bd extras = s();

    static {
        DEFAULT_INSTANCE.n();
    }

    private AdResponse() {
    }

    /**
     * Stores the EventInfo returned by eventInfoBuilder.g(). A null eventInfoBuilder throws
     * NullPointerException at that call.
     */
    static void addEntries(AdResponse message, EventInfoBuilder eventInfoBuilder) {
        // This is the same guard the parser applies before adding: when entries.a() reports false,
        // the list is first replaced by al.a(entries).
        if (!message.entries.a()) {
            message.entries = al.a(message.entries);
        }
        message.entries.add((EventInfo) eventInfoBuilder.g());
    }

    /**
     * Throws NullPointerException before touching the list, so a failed call leaves extras
     * unchanged.
     */
    static void addExtras(AdResponse message, Extra extra) {
        if (extra == null) {
            throw new NullPointerException();
        }
        if (!message.extras.a()) {
            message.extras = al.a(message.extras);
        }
        message.extras.add(extra);
    }

    /**
     * Throws on null, then stores the value and sets bit 1, which a(ab) and d() test before
     * handling field 1.
     */
    static void setValue(AdResponse message, AppSettings appSettings) {
        if (appSettings == null) {
            throw new NullPointerException();
        }
        message.value = appSettings;
        message.bitField0_ |= 1;
    }

    /**
     * Setting bit 4 makes a(ab) write visible even when it is false.
     */
    static void setVisible(AdResponse message, boolean visible) {
        message.bitField0_ |= 4;
        message.visible = visible;
    }

    private AppSettings getValue() {
        return this.value == null ? AppSettings.getDefaultInstance() : this.value;
    }

    private boolean hasEnabled() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasVisible() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * Same case layout as AdConfig's dispatch. Case 3 calls b() on entries and extras, and case 6
     * treats field 1 specially because it holds a nested message.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new AdResponse();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.entries.b();
                this.extras.b();
                return null;
            case 4:
                return new AdResponseBuilder();
            case 5:
                aw visitor = (aw) arg0;
                AdResponse adResponse = (AdResponse) arg1;
                // value and the two lists go to visitor.a without presence flags; only the
                // booleans pass them.
                this.value = (AppSettings) visitor.a(this.value, adResponse.value);
                this.enabled = visitor.a(hasEnabled(), this.enabled, adResponse.hasEnabled(), adResponse.enabled);
                this.entries = visitor.a(this.entries, adResponse.entries);
                this.visible = visitor.a(hasVisible(), this.visible, adResponse.hasVisible(), adResponse.visible);
                this.extras = visitor.a(this.extras, adResponse.extras);
                if (visitor == au.a) {
                    this.bitField0_ |= adResponse.bitField0_;
                }
                return this;
            case 6:
                z input = (z) arg0;
                ah registry = (ah) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = field 1 × 8 + 2. When bit 1 is already set, the earlier
                            // value's p() result is kept as a FieldValueBuilder, and the newly
                            // parsed AppSettings is passed to its a(). value then becomes that
                            // builder's f() result rather than the new message alone.
                            case 10:
                                FieldValueBuilder fieldValueBuilder = null;
                                if ((this.bitField0_ & 1) == 1) {
                                    fieldValueBuilder = (FieldValueBuilder) this.value.p();
                                }
                                this.value = (AppSettings) input.a(AppSettings.parser(), registry);
                                if (fieldValueBuilder != null) {
                                    fieldValueBuilder.a(this.value);
                                    this.value = (AppSettings) fieldValueBuilder.f();
                                }
                                this.bitField0_ |= 1;
                                break;
                            // Tag 16 = field 2 × 8 + 0, for enabled.
                            case 16:
                                this.bitField0_ |= 2;
                                this.enabled = input.h();
                                break;
                            // Tag 26 = field 3 × 8 + 2; each occurrence appends one EventInfo.
                            case 26:
                                if (!this.entries.a()) {
                                    this.entries = a(this.entries);
                                }
                                this.entries.add((EventInfo) input.a(EventInfo.parser(), registry));
                                break;
                            // Tag 32 = field 4 × 8 + 0, for visible.
                            case 32:
                                this.bitField0_ |= 4;
                                this.visible = input.h();
                                break;
                            // Tag 42 = field 5 × 8 + 2; each occurrence appends one Extra.
                            case 42:
                                if (!this.extras.a()) {
                                    this.extras = a(this.extras);
                                }
                                this.extras.add((Extra) input.a(Extra.parser(), registry));
                                break;
                            default:
                                // Any other tag goes to a(tag, input); a false result ends the
                                // loop.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (be e) {
                        // Errors are wrapped in RuntimeException the same way as in AdConfig.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new be(ioException.getMessage()).a(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsing is done; falls through to return the default instance.
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (AdResponse.class) {
                        if (PARSER == null) {
                            PARSER = new an(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the fields in number order, with the lists between the booleans: value, enabled, each
     * entry, visible, each extra, then b_3. Field 1 is written through getValue() rather than the
     * raw field.
     */
    @Override
    public final void a(ab output) throws IOException {
        int i = 0;
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, getValue());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.enabled);
        }
        for (int entryIndex = 0; entryIndex < this.entries.size(); entryIndex++) {
            output.a(3, (bk) this.entries.get(entryIndex));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(4, this.visible);
        }
        // An index loop over extras with counter i. It exits by writing b_3 and returning.
        while (true) {
            int extraIndex = i;
            if (extraIndex < this.extras.size()) {
                output.a(5, (bk) this.extras.get(extraIndex));
                i = extraIndex + 1;
            } else {
                this.b_3.a(output);
                return;
            }
        }
    }

    /**
     * Cached in c like AdConfig.d(), with the same order and presence checks as a(ab). Example:
     * value set, two entries and visible set give ab.b(1, value) + ab.b(3, e0) + ab.b(3, e1) +
     * ab.g(4) + b_3.d().
     */
    @Override
    public final int d() {
        int cached = this.c;
        if (cached == -1) {
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += ab.b(1, getValue());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += ab.g(2);
            }
            for (int entryIndex = 0; entryIndex < this.entries.size(); entryIndex++) {
                size += ab.b(3, (bk) this.entries.get(entryIndex));
            }
            if ((this.bitField0_ & 4) == 4) {
                size += ab.g(4);
            }
            for (int extraIndex = 0; extraIndex < this.extras.size(); extraIndex++) {
                size += ab.b(5, (bk) this.extras.get(extraIndex));
            }
            cached = size + this.b_3.d();
            this.c = cached;
        }
        return cached;
    }

    /**
     * Casts DEFAULT_INSTANCE.p() to AdResponseBuilder. If p() returns another type, the cast
     * throws ClassCastException.
     */
    public static AdResponseBuilder newBuilder() {
        return (AdResponseBuilder) DEFAULT_INSTANCE.p();
    }

    /**
     * Passes DEFAULT_INSTANCE and the stream to al.a and casts the result; be is the checked
     * failure it declares.
     */
    public static AdResponse parseFrom(InputStream inputStream) throws be {
        return (AdResponse) al.a(DEFAULT_INSTANCE, inputStream);
    }
}
