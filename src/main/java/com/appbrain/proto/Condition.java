/*
 * Holds a condition with an optional string label, field 1, and an optional boolean enabled, field
 * 2, each tracked by a presence bit. The dispatcher a(method, arg0, arg1) creates instances and
 * builders, merges another Condition through a visitor, parses tags 10 and 16 from an input stream
 * and lazily creates the parser; Trigger embeds it as its field 7 payload. The writer a(output)
 * and d() handle only fields whose bit is set.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class Condition extends com.appbrain.f.al implements ConditionOrBuilder {
    private static volatile com.appbrain.f.bo PARSER;
    static final Condition DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 label, 2 enabled; for a message where they were never assigned, getLabel()
     * returns an empty string and getEnabled() false.
     */
    private int bits;
    private boolean enabled;
    private String label = "";

    private Condition() {
    }

    public static Condition getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new Condition();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ConditionBuilder();
            case 5:
                com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
                Condition condition = (Condition) arg1;
                // Each field takes whatever visitor.a returns from both presence flags and both
                // values; bits are ORed in only for com.appbrain.f.au.a.
                this.label = visitor.a(hasLabel(), this.label, condition.hasLabel(), condition.label);
                this.enabled = visitor.a(hasEnabled(), this.enabled, condition.hasEnabled(), condition.enabled);
                if (visitor == com.appbrain.f.au.a) {
                    this.bits |= condition.bits;
                }
                return this;
            case 6:
                com.appbrain.f.z input = (com.appbrain.f.z) arg0;
                done = false;
                while (!done) {
                    try {
                        // Tag 10 = 1 << 3 | 2 carries the label and 16 = 2 << 3 | 0 the boolean,
                        // read by input.h(). Any other tag goes to the inherited a(tag, input),
                        // and a false result stops the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String labelValue = input.i();
                                this.bits |= 1;
                                this.label = labelValue;
                                break;
                            case 16:
                                this.bits |= 2;
                                this.enabled = input.h();
                                break;
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.appbrain.f.be e) {
                        // Errors become unchecked after e.a(this) receives the partly filled
                        // condition; an IOException is first wrapped into a com.appbrain.f.be.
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
                    synchronized (Condition.class) {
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

    private boolean hasLabel() {
        return (this.bits & 1) == 1;
    }

    public final String getLabel() {
        return this.label;
    }

    private boolean hasEnabled() {
        return (this.bits & 2) == 2;
    }

    /**
     * Writes label, then enabled, each only when its bit is set, then passes the stream to b_3.a.
     */
    @Override
    public final void a(com.appbrain.f.ab output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.a(1, this.label);
        }
        if ((this.bits & 2) == 2) {
            output.a(2, this.enabled);
        }
        this.b_3.a(output);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final int d() {
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        // total is assigned, not added to, for the label since it is the first term. The boolean's
        // size comes from ab.g(2) with the field number alone, so it does not vary with the value.
        int total = 0;
        if ((this.bits & 1) == 1) {
            total = com.appbrain.f.ab.b(1, this.label);
        }
        if ((this.bits & 2) == 2) {
            total += com.appbrain.f.ab.g(2);
        }
        // The sum with b_3.d() is cached in c; later calls return c while it is not -1.
        int size = total + this.b_3.d();
        this.c = size;
        return size;
    }

    static {
        // Builds the shared default during class initialization, so parser() and the builder
        // constructor find it non-null.
        DEFAULT_INSTANCE = new Condition();
        DEFAULT_INSTANCE.n();
    }
}
