/*
 * Holds one event record with four optional fields, an int priority, a long timestamp and the
 * strings category and label, plus a bitmask recording which of them were set. The inherited
 * dispatcher a(method, arg0, arg1) creates instances and builders, merges another AppEvent in
 * through a visitor, reads fields from an input stream and lazily creates the shared parser. The
 * writer a(output) and the size method d() emit and count only fields whose bit is set, in
 * field-number order 3 to 6. AppEventBuilder writes the package-private fields directly.
 */
package com.appbrain.proto;

import java.io.IOException;

public final class AppEvent extends com.appbrain.f.al implements AppEventOrBuilder {
    /**
     * Created on first use by case 8 and kept volatile so the double-checked locking there
     * publishes the finished object to other threads.
     */
    private static volatile com.appbrain.f.bo PARSER;
    /**
     * Shared empty instance built in the static block; newBuilder(), parser(), case 2 and case 7
     * all start from or return it.
     */
    static final AppEvent DEFAULT_INSTANCE;
    /**
     * Presence bitmask: 1 priority, 2 timestamp, 4 category, 8 label. A field is written and
     * counted only when its bit is set, so a zero or empty value with its bit set is still sent.
     */
    int bits;
    /**
     * Strings start empty rather than null, so a fresh instance's getters return an empty string;
     * the builder setters reject null.
     */
    String category = "";
    String label = "";
    int priority;
    long timestamp;

    private AppEvent() {
    }

    public static AppEventBuilder newBuilder() {
        return (AppEventBuilder) DEFAULT_INSTANCE.p();
    }

    public static com.appbrain.f.bo parser() {
        return DEFAULT_INSTANCE.l();
    }

    /**
     * Every generic operation on AppEvent goes through here. arg0 and arg1 mean different things
     * per case: a visitor and another AppEvent in case 5, an input stream in case 6, and they are
     * unused elsewhere.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done;
        // the method code is mapped to the case labels below
        switch (MethodIndexMap.ordinals[method - 1]) {
            // Case 1 makes a fresh message with all bits clear; case 3 has nothing to do for this
            // message and returns null.
            case 1:
                return new AppEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AppEventBuilder();
            case 5:
                // Merges arg1 field by field: each visitor.a call gets both presence flags and
                // both values, and its result replaces this field, so the merge policy lives in
                // the visitor.
                com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
                AppEvent appEvent = (AppEvent) arg1;
                this.priority = visitor.a(hasPriority(), this.priority, appEvent.hasPriority(), appEvent.priority);
                this.timestamp = visitor.a(hasTimestamp(), this.timestamp, appEvent.hasTimestamp(), appEvent.timestamp);
                this.category = visitor.a(hasCategory(), this.category, appEvent.hasCategory(), appEvent.category);
                this.label = visitor.a(hasLabel(), this.label, appEvent.hasLabel(), appEvent.label);
                // Only for the visitor com.appbrain.f.au.a are arg1's bits ORed in, so fields set
                // in arg1 count as set here afterwards; any other visitor leaves the bitmask as it
                // was.
                if (visitor == com.appbrain.f.au.a) {
                    this.bits |= appEvent.bits;
                }
                return this;
            case 6:
                com.appbrain.f.z input = (com.appbrain.f.z) arg0;
                done = false;
                // Reads tags until tag 0, or until the inherited a(tag, input) returns false. Each
                // tag is the protocol buffers field number shifted left three bits ORed with the
                // wire type, e.g. 24 = 3 << 3 | 0 is priority as a varint and 42 = 5 << 3 | 2 is
                // category as length-delimited bytes.
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 24:
                                this.bits |= 1;
                                this.priority = input.e();
                                break;
                            case 32:
                                this.bits |= 2;
                                this.timestamp = input.d();
                                break;
                            case 42:
                                // The string is read before the bit is set, so if the read throws,
                                // neither the category bit nor the field changes.
                                String categoryValue = input.i();
                                this.bits |= 4;
                                this.category = categoryValue;
                                break;
                            case 50:
                                String labelValue = input.i();
                                this.bits |= 8;
                                this.label = labelValue;
                                break;
                            // Any other tag, including a known field number with an unexpected
                            // wire type, goes to the inherited a(tag, input); a false result ends
                            // the loop as if the stream had ended.
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (com.appbrain.f.be e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException ioe) {
                        throw new RuntimeException(new com.appbrain.f.be(ioe.getMessage()).a(this));
                    }
                }
                // after parsing, falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unsynchronized test avoids locking once PARSER exists; the second test under
                // the class lock stops two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (AppEvent.class) {
                        if (PARSER == null) {
                            PARSER = new com.appbrain.f.an(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Method codes that map to no handled case throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Presence tests are private and used only by the merge in case 5; the public getters return 0
     * or an empty string for a field that was never assigned.
     */
    private boolean hasPriority() {
        return (this.bits & 1) == 1;
    }

    public final int getPriority() {
        return this.priority;
    }

    private boolean hasTimestamp() {
        return (this.bits & 2) == 2;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    private boolean hasCategory() {
        return (this.bits & 4) == 4;
    }

    public final String getCategory() {
        return this.category;
    }

    private boolean hasLabel() {
        return (this.bits & 8) == 8;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Writes set fields in ascending field-number order, then hands the stream to the inherited
     * b_3. Field numbers here must match the tags that case 6 accepts, or a written message will
     * not read back.
     */
    @Override
    public final void a(com.appbrain.f.ab output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.b(3, this.priority);
        }
        if ((this.bits & 2) == 2) {
            output.a(4, this.timestamp);
        }
        if ((this.bits & 4) == 4) {
            output.a(5, this.category);
        }
        if ((this.bits & 8) == 8) {
            output.a(6, this.label);
        }
        this.b_3.a(output);
    }

    /**
     * Sums the per-field sizes of set fields plus b_3.d() and stores the total in the inherited
     * field c. Any value other than -1 in c is returned at once, so later calls give the size from
     * the first computation unless c is reset to -1.
     */
    @Override
    public final int d() {
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            size += com.appbrain.f.ab.d(3, this.priority);
        }
        if ((this.bits & 2) == 2) {
            size += com.appbrain.f.ab.c(4, this.timestamp);
        }
        if ((this.bits & 4) == 4) {
            size += com.appbrain.f.ab.b(5, this.category);
        }
        if ((this.bits & 8) == 8) {
            size += com.appbrain.f.ab.b(6, this.label);
        }
        size += this.b_3.d();
        this.c = size;
        return size;
    }

    static {
        // Builds the shared default during class initialization, so DEFAULT_INSTANCE is non-null
        // when newBuilder(), parser() or the builder constructor reads it.
        DEFAULT_INSTANCE = new AppEvent();
        DEFAULT_INSTANCE.n();
    }
}
