/*
 * Holds a trigger description: a type number checked against TriggerType, two nested TimingParams,
 * a double delay, a name, a count, and a one-of payload that is either a SessionParams or a
 * Condition. Scalar and nested fields are tracked in bits, while the payload is tracked by
 * payloadCase alone: 2 for SessionParams, 7 for Condition, 0 for none. The dispatcher a(method,
 * arg0, arg1) creates, merges, parses and supplies the parser; a(output) and d() walk fields 1 to
 * 8 in order, and TriggerBuilder writes the package-private fields directly.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class Trigger extends com.appbrain.f.al implements ReportOrBuilder {
    private static volatile com.appbrain.f.bo PARSER;
    static final Trigger DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 type, 2 primary, 4 secondary, 8 delay, 16 name, 128 count; the payload has
     * no bit.
     */
    int bits;
    private int count;
    double delay;
    /**
     * Null until set; getPrimary() and getSecondary() substitute
     * TimingParams.getDefaultInstance(), so use hasPrimary() or hasSecondary() to tell an unset
     * field from a default one.
     */
    private TimingParams primary;
    private TimingParams secondary;
    /**
     * The getters and the writer cast this only after checking payloadCase: SessionParams when it
     * is 2, Condition when it is 7.
     */
    Object payload;
    int payloadCase = 0;
    /**
     * Starts at 1, the number of TriggerType.USER_COMEBACK; parsing and the builder store only
     * numbers that TriggerType.forNumber accepts.
     */
    int type = 1;
    String name = "";

    private Trigger() {
    }

    public static com.appbrain.f.bo parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done;
        // the method code is mapped to the case labels below
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new Trigger();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TriggerBuilder();
            case 5:
                com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
                Trigger trigger = (Trigger) arg1;
                // Scalars merge through visitor.a with presence flags; the nested TimingParams use
                // the two-argument visitor.a with no flags, and the result is cast back.
                this.type = visitor.a(hasType(), this.type, trigger.hasType(), trigger.type);
                this.primary = (TimingParams) visitor.a(this.primary, trigger.primary);
                this.secondary = (TimingParams) visitor.a(this.secondary, trigger.secondary);
                this.delay = visitor.a(hasDelay(), this.delay, trigger.hasDelay(), trigger.delay);
                this.name = visitor.a(hasName(), this.name, trigger.hasName(), trigger.name);
                this.count = visitor.a(hasCount(), this.count, trigger.hasCount(), trigger.count);
                // The payload branch is chosen by arg1's case: for a SessionParams or Condition
                // payload the visitor learns whether this message holds the same case and gets
                // both payload objects; when arg1 has none it is only told whether this one has a
                // payload.
                switch (ParamsCase.forNumber(trigger.payloadCase)) {
                    case USER_COMEBACK_PARAMS:
                        this.payload = visitor.a(this.payloadCase == 2, this.payload, trigger.payload);
                        break;
                    case ACTIVITY_STARTED_PARAMS:
                        this.payload = visitor.a(this.payloadCase == 7, this.payload, trigger.payload);
                        break;
                    case PARAMS_NOT_SET:
                        visitor.a(this.payloadCase != 0);
                        break;
                }
                // Only with com.appbrain.f.au.a does arg1's non-zero payloadCase replace this one
                // and are its bits ORed in; a zero case in arg1 keeps this case. Example: this
                // holds case 7, arg1 holds case 2, so the SessionParams branch runs and
                // payloadCase becomes 2.
                if (visitor == com.appbrain.f.au.a) {
                    if (trigger.payloadCase != 0) {
                        this.payloadCase = trigger.payloadCase;
                    }
                    this.bits |= trigger.bits;
                }
                return this;
            case 6:
                com.appbrain.f.z input = (com.appbrain.f.z) arg0;
                // Unlike the other messages in this package, the parser uses arg1, passing it to
                // every nested input.a(parser, arg1) read.
                com.appbrain.f.ah extensionRegistry = (com.appbrain.f.ah) arg1;
                done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Tags are the field number shifted left three bits ORed with the wire
                        // type: 8 = 1 << 3 | 0 for type, 18 and 58 for the two payload kinds, 26
                        // and 34 for the TimingParams, 41 = 5 << 3 | 1 for the 64-bit delay, 50
                        // for name, 64 = 8 << 3 | 0 for count.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // An unknown number is not stored and its bit stays clear; it goes
                                // to super.a(1, rawValue) instead. A raw 5 leaves type unchanged,
                                // 1 on a fresh message, while a raw 2 is stored with bit 1 set.
                                int rawValue = input.k();
                                if (TriggerType.forNumber(rawValue) == null) {
                                    super.a(1, rawValue);
                                    break;
                                } else {
                                    this.bits |= 1;
                                    this.type = rawValue;
                                    break;
                                }
                            case 18:
                                // If a SessionParams payload is present, the new one is passed to
                                // a builder taken from the old one via p(), and that builder's f()
                                // result is stored. Otherwise, including when a Condition was
                                // held, the value just read replaces the payload and payloadCase
                                // becomes 2.
                                SessionParamsBuilder sessionParamsBuilder = this.payloadCase == 2 ? (SessionParamsBuilder) ((SessionParams) this.payload).p() : null;
                                this.payload = input.a(SessionParams.parser(), extensionRegistry);
                                if (sessionParamsBuilder != null) {
                                    sessionParamsBuilder.a((SessionParams) this.payload);
                                    this.payload = sessionParamsBuilder.f();
                                }
                                this.payloadCase = 2;
                                break;
                            case 26:
                                // The same pattern for field 3, keyed on bit 2 instead of a case:
                                // a second occurrence goes through a builder from the existing
                                // primary, and bit 2 is set only after the read succeeds.
                                TimingParamsBuilder primaryBuilder = (this.bits & 2) == 2 ? (TimingParamsBuilder) this.primary.p() : null;
                                this.primary = (TimingParams) input.a(TimingParams.parser(), extensionRegistry);
                                if (primaryBuilder != null) {
                                    primaryBuilder.a(this.primary);
                                    this.primary = (TimingParams) primaryBuilder.f();
                                }
                                this.bits |= 2;
                                break;
                            case 34:
                                // Field 4 repeats that pattern with bit 4 and secondary.
                                TimingParamsBuilder secondaryBuilder = (this.bits & 4) == 4 ? (TimingParamsBuilder) this.secondary.p() : null;
                                this.secondary = (TimingParams) input.a(TimingParams.parser(), extensionRegistry);
                                if (secondaryBuilder != null) {
                                    secondaryBuilder.a(this.secondary);
                                    this.secondary = (TimingParams) secondaryBuilder.f();
                                }
                                this.bits |= 4;
                                break;
                            case 41:
                                this.bits |= 8;
                                this.delay = input.b();
                                break;
                            case 50:
                                String nameValue = input.i();
                                this.bits |= 16;
                                this.name = nameValue;
                                break;
                            case 58:
                                // Mirrors the SessionParams branch under case 7; a Condition read
                                // while case 2 holds replaces the SessionParams.
                                ConditionBuilder conditionBuilder = this.payloadCase == 7 ? (ConditionBuilder) ((Condition) this.payload).p() : null;
                                this.payload = input.a(Condition.parser(), extensionRegistry);
                                if (conditionBuilder != null) {
                                    conditionBuilder.a((Condition) this.payload);
                                    this.payload = conditionBuilder.f();
                                }
                                this.payloadCase = 7;
                                break;
                            case 64:
                                this.bits |= 128;
                                this.count = input.e();
                                break;
                            default:
                                // Any other tag goes to the inherited a(tag, input); a false
                                // result ends the loop like tag 0.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.appbrain.f.be e) {
                        // Errors become unchecked after e.a(this) receives the partly filled
                        // trigger; an IOException is first wrapped into a com.appbrain.f.be with
                        // the same message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException ioe) {
                        throw new RuntimeException(new com.appbrain.f.be(ioe.getMessage()).a(this));
                    }
                }
                // after parsing, falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class object, so racing first calls create only
                // one parser.
                if (PARSER == null) {
                    synchronized (Trigger.class) {
                        if (PARSER == null) {
                            PARSER = new com.appbrain.f.an(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private boolean hasType() {
        return (this.bits & 1) == 1;
    }

    public final TriggerType getType() {
        // Falls back to USER_COMEBACK when the stored number is not a TriggerType, so the result
        // is never null.
        TriggerType forNumber = TriggerType.forNumber(this.type);
        return forNumber == null ? TriggerType.USER_COMEBACK : forNumber;
    }

    public final boolean hasPrimary() {
        return (this.bits & 2) == 2;
    }

    public final TimingParams getPrimary() {
        return this.primary == null ? TimingParams.getDefaultInstance() : this.primary;
    }

    public final boolean hasSecondary() {
        return (this.bits & 4) == 4;
    }

    public final TimingParams getSecondary() {
        return this.secondary == null ? TimingParams.getDefaultInstance() : this.secondary;
    }

    public final boolean hasDelay() {
        return (this.bits & 8) == 8;
    }

    public final double getDelay() {
        return this.delay;
    }

    private boolean hasName() {
        return (this.bits & 16) == 16;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the payload only under case 2; with a Condition or no payload it returns
     * SessionParams.getDefaultInstance(), so this getter alone cannot tell an absent rule from a
     * default one.
     */
    public final SessionParams getRule() {
        return this.payloadCase == 2 ? (SessionParams) this.payload : SessionParams.getDefaultInstance();
    }

    public static TriggerBuilder newBuilder() {
        return (TriggerBuilder) DEFAULT_INSTANCE.p();
    }

    /**
     * Same rule under case 7: any other case yields Condition.getDefaultInstance().
     */
    public final Condition getCondition() {
        return this.payloadCase == 7 ? (Condition) this.payload : Condition.getDefaultInstance();
    }

    public final boolean hasCount() {
        return (this.bits & 128) == 128;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final void a(com.appbrain.f.ab output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.b(1, this.type);
        }
        if (this.payloadCase == 2) {
            output.a(2, (SessionParams) this.payload);
        }
        if ((this.bits & 2) == 2) {
            output.a(3, getPrimary());
        }
        if ((this.bits & 4) == 4) {
            output.a(4, getSecondary());
        }
        if ((this.bits & 8) == 8) {
            output.a(5, this.delay);
        }
        if ((this.bits & 16) == 16) {
            output.a(6, this.name);
        }
        if (this.payloadCase == 7) {
            output.a(7, (Condition) this.payload);
        }
        if ((this.bits & 128) == 128) {
            output.b(8, this.count);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            size += com.appbrain.f.ab.e(1, this.type);
        }
        if (this.payloadCase == 2) {
            size += com.appbrain.f.ab.b(2, (SessionParams) this.payload);
        }
        if ((this.bits & 2) == 2) {
            size += com.appbrain.f.ab.b(3, getPrimary());
        }
        if ((this.bits & 4) == 4) {
            size += com.appbrain.f.ab.b(4, getSecondary());
        }
        if ((this.bits & 8) == 8) {
            size += com.appbrain.f.ab.f(5);
        }
        if ((this.bits & 16) == 16) {
            size += com.appbrain.f.ab.b(6, this.name);
        }
        if (this.payloadCase == 7) {
            size += com.appbrain.f.ab.b(7, (Condition) this.payload);
        }
        if ((this.bits & 128) == 128) {
            size += com.appbrain.f.ab.d(8, this.count);
        }
        size += this.b_3.d();
        // Cached in c and returned by later calls while c is not -1.
        this.c = size;
        return size;
    }

    static {
        // Builds the shared default during class initialization, so newBuilder(), parser() and
        // TriggerBuilder find it non-null.
        DEFAULT_INSTANCE = new Trigger();
        DEFAULT_INSTANCE.n();
    }
}
