/*
 * Holds an optional triggers message and two parallel lists of config keys and integer values.
 * addConfig appends one key and one value together, so index i of each list forms a pair. The
 * parse loop appends keys and values independently, so after parsing the counts can differ, and
 * readers should compare getConfigKeysCount with getConfigValuesCount. a(ab) and d() walk the same
 * fields in the same order, with d() caching its result in c; merging, parsing and the parser
 * follow the other messages in this package.
 */
package com.appbrain.proto;

import com.appbrain.f.ab;
import com.appbrain.f.ah;
import com.appbrain.f.al;
import com.appbrain.f.an;
import com.appbrain.f.au;
import com.appbrain.f.aw;
import com.appbrain.f.bc;
import com.appbrain.f.bd;
import com.appbrain.f.be;
import com.appbrain.f.bo;
import com.appbrain.f.z;

import java.io.IOException;

/**
 * The server's reply to the "up" request: the triggers (field 1) and the remote config entries as
 * the parallel lists configKeys (field 2, names of RemoteConfigKey constants) and configValues
 * (field 3).
 */
public final class UpdateResponse extends al {
    /**
     * Field initializers and static blocks run in textual order, so this exists before the static
     * block calls n() on it.
     */
    static final UpdateResponse DEFAULT_INSTANCE = new UpdateResponse();
    private static volatile bo PARSER;
    /**
     * Bit 1 marks triggers.
     */
    int bitField0_;
    /**
     * Null until set or parsed; bit 1 of bitField0_ is the presence test, and getTriggers hides
     * the null.
     */
    ReportBatch triggers;
    bd configKeys = s();
    bc configValues = q();

    static {
        DEFAULT_INSTANCE.n();
    }

    private UpdateResponse() {
    }

    /**
     * The null check comes before any write, so a failed call leaves both the field and bit 1 as
     * they were.
     */
    static void setTriggers(UpdateResponse message, ReportBatch triggers) {
        if (triggers == null) {
            throw new NullPointerException();
        }
        message.triggers = triggers;
        message.bitField0_ |= 1;
    }

    /**
     * The key is checked before either list changes, so a null key cannot leave one list a step
     * ahead. Example: addConfig(m, "x", 5) on an empty message gives key 0 "x" and value 0 5.
     */
    static void addConfig(UpdateResponse message, String key, int value) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (!message.configKeys.a()) {
            message.configKeys = al.a(message.configKeys);
        }
        if (!message.configValues.a()) {
            message.configValues = al.a(message.configValues);
        }
        message.configKeys.add(key);
        message.configValues.d(value);
    }

    public final boolean hasTriggers() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Never null: unset triggers read as an empty ReportBatch.
     */
    public final ReportBatch getTriggers() {
        return this.triggers == null ? ReportBatch.DEFAULT_INSTANCE : this.triggers;
    }

    public final int getConfigKeysCount() {
        return this.configKeys.size();
    }

    public final String getConfigKeys(int index) {
        return (String) this.configKeys.get(index);
    }

    public final int getConfigValuesCount() {
        return this.configValues.size();
    }

    public final int getConfigValues(int index) {
        return this.configValues.b(index);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new UpdateResponse();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Both lists get b() here; triggers, being a message, is not touched.
                this.configKeys.b();
                this.configValues.b();
                return null;
            case 4:
                return new UpdateResponseBuilder();
            case 5:
                aw visitor = (aw) arg0;
                UpdateResponse other = (UpdateResponse) arg1;
                // Triggers and both lists go through the two-argument visitor form, without
                // presence bits; bit 1 is ORed in only for au.a.
                this.triggers = (ReportBatch) visitor.a(this.triggers, other.triggers);
                this.configKeys = visitor.a(this.configKeys, other.configKeys);
                this.configValues = visitor.a(this.configValues, other.configValues);
                if (visitor == au.a) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 6:
                z input = (z) arg0;
                ah registry = (ah) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // 10 is field 1, 18 field 2, 24 and 26 the unpacked and packed forms of
                        // field 3.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A second field 1 is merged into the first, as protobuf does.
                                ReportBatchBuilder builder = null;
                                // On the first field 1, the read message is stored as is. When bit
                                // 1 is already set, the old triggers' p() is taken first, the new
                                // message is passed to builder.a, and builder.f() replaces
                                // triggers.
                                if ((this.bitField0_ & 1) == 1) {
                                    builder = (ReportBatchBuilder) this.triggers.p();
                                }
                                this.triggers = (ReportBatch) input.a(
                                        ReportBatch.DEFAULT_INSTANCE.l(), registry);
                                if (builder != null) {
                                    builder.a(this.triggers);
                                    this.triggers = (ReportBatch) builder.f();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                // Keys are appended as they arrive, independently of values, so
                                // the pairing holds only if the sender sends both lists in the
                                // same order.
                                String key = input.i();
                                if (!this.configKeys.a()) {
                                    this.configKeys = al.a(this.configKeys);
                                }
                                this.configKeys.add(key);
                                break;
                            // Key 24 is 3 << 3 with wire type 0: one value per entry.
                            case 24:
                                if (!this.configValues.a()) {
                                    this.configValues = al.a(this.configValues);
                                }
                                this.configValues.d(input.e());
                                break;
                            case 26:
                                // The value of input.b(input.l()) is kept as oldLimit and given to
                                // input.c once the loop ends; inside the loop, input.e() values
                                // are appended while input.m() is positive. If m() is not positive
                                // at the start, configValues is left as it was.
                                int oldLimit = input.b(input.l());
                                if (!this.configValues.a() && input.m() > 0) {
                                    this.configValues = al.a(this.configValues);
                                }
                                while (input.m() > 0) {
                                    this.configValues.d(input.e());
                                }
                                input.c(oldLimit);
                                break;
                            default:
                                // Unknown tags go to a(tag, input); a false result ends the loop
                                // like tag 0.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (be e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new be(e.getMessage()).a(this));
                    }
                }
                // Parsing is done; falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (UpdateResponse.class) {
                        if (PARSER == null) {
                            PARSER = new an(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(ab output) throws IOException {
        // Field 1 comes first, then all keys, then all values, each value in its own call with
        // field 3, so an empty list writes nothing.
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, getTriggers());
        }
        for (int i = 0; i < this.configKeys.size(); i++) {
            output.a(2, (String) this.configKeys.get(i));
        }
        for (int i = 0; i < this.configValues.size(); i++) {
            output.b(3, this.configValues.b(i));
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // A c of -1 means not yet computed; each term below mirrors one write in a(ab), so a
        // change to one must be made in the other.
        int size = this.c;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += ab.b(1, getTriggers());
        }
        for (int i = 0; i < this.configKeys.size(); i++) {
            size += ab.b(2, (String) this.configKeys.get(i));
        }
        for (int i = 0; i < this.configValues.size(); i++) {
            size += ab.d(3, this.configValues.b(i));
        }
        size += this.b_3.d();
        this.c = size;
        return size;
    }

    public static UpdateResponse parseFrom(byte[] data) throws be {
        // Parses through al.a with the shared default instance, as parseFrom does in the
        // impression messages.
        return (UpdateResponse) al.a(DEFAULT_INSTANCE, data);
    }

    public static UpdateResponseBuilder newBuilder() {
        return (UpdateResponseBuilder) DEFAULT_INSTANCE.p();
    }
}
