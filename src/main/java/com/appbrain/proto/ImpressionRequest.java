/*
 * Holds one offer wall impression report with five optional scalar fields and a repeated list of
 * package names. The presence of the scalars lives in bits, set by the builder's setters and by
 * the parse loop, and a(ab) and d() emit a field only when its bit is set; the package list is
 * emitted element by element. parseFrom reads bytes through the shared default instance,
 * newBuilder starts a builder from it, and merging combines scalars by their bits and lists
 * through the visitor. d() caches its size in c, so the two write paths must stay in step field
 * for field.
 */
package com.appbrain.proto;

import java.io.IOException;
import java.util.List;

/**
 * Offer wall impression: suggest value (field 1), visible time (field 2), the packages shown
 * (field 3, repeated), the count of offers already installed (field 4), the highest visible app
 * index (field 5) and whether the wall was closed (field 6).
 */
public final class ImpressionRequest extends com.appbrain.f.al {
    private static volatile com.appbrain.f.bo PARSER;
    static final ImpressionRequest DEFAULT_INSTANCE;
    /**
     * Bit 1 suggest, 2 visibleTime, 4 installedCount, 8 visibleIndex, 16 closed; packages has no
     * bit and counts as present when it holds elements.
     */
    int bits;
    /**
     * Fields keep their Java defaults when absent, so the getters cannot tell an unset value from
     * one set to that same default; use the has methods where they exist.
     */
    String suggest = "";
    long visibleTime;
    /**
     * Repeated field 3; every add, in both the parser and the builder, goes through the a() check
     * and the al.a replacement first.
     */
    com.appbrain.f.bd packages = com.appbrain.f.al.s();
    int installedCount;
    int visibleIndex;
    boolean closed;

    private ImpressionRequest() {
    }

    public static ImpressionRequestBuilder newBuilder() {
        return (ImpressionRequestBuilder) DEFAULT_INSTANCE.p();
    }

    public static ImpressionRequest parseFrom(byte[] data) throws com.appbrain.f.be {
        return (ImpressionRequest) com.appbrain.f.al.a(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done;
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new ImpressionRequest();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.packages.b();
                return null;
            case 4:
                return new ImpressionRequestBuilder();
            case 5:
                com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
                ImpressionRequest other = (ImpressionRequest) arg1;
                // Scalars pass their presence bits to the visitor, while the package list, which
                // has no bit, goes through the two-argument form.
                this.suggest = visitor.a(hasSuggest(), this.suggest, other.hasSuggest(), other.suggest);
                this.visibleTime = visitor.a((this.bits & 2) == 2, this.visibleTime,
                        (other.bits & 2) == 2, other.visibleTime);
                this.packages = visitor.a(this.packages, other.packages);
                this.installedCount = visitor.a((this.bits & 4) == 4, this.installedCount,
                        (other.bits & 4) == 4, other.installedCount);
                this.visibleIndex = visitor.a(hasVisibleIndex(), this.visibleIndex,
                        other.hasVisibleIndex(), other.visibleIndex);
                this.closed = visitor.a((this.bits & 16) == 16, this.closed, (other.bits & 16) == 16,
                        other.closed);
                // Only the visitor au.a ORs in the other message's bits; any other visitor leaves
                // this message's bits as they were.
                if (visitor == com.appbrain.f.au.a) {
                    this.bits |= other.bits;
                }
                return this;
            case 6:
                com.appbrain.f.z input = (com.appbrain.f.z) arg0;
                done = false;
                while (!done) {
                    try {
                        // Keys are (field << 3) | wire type: 10, 26 length-delimited, the others
                        // varints; 0 ends the input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bits |= 1;
                                this.suggest = input.i();
                                break;
                            case 16:
                                this.bits |= 2;
                                this.visibleTime = input.d();
                                break;
                            case 26:
                                // Each key-26 entry adds one name in arrival order, so two entries
                                // "a" then "b" give the list [a, b]; no bit is set.
                                String packageName = input.i();
                                if (!this.packages.a()) {
                                    this.packages = com.appbrain.f.al.a(this.packages);
                                }
                                this.packages.add(packageName);
                                break;
                            case 32:
                                this.bits |= 4;
                                this.installedCount = input.e();
                                break;
                            case 40:
                                this.bits |= 8;
                                this.visibleIndex = input.e();
                                break;
                            // Key 48 is 6 << 3 with wire type 0, the closed flag; a parsed false
                            // still sets bit 16.
                            case 48:
                                this.bits |= 16;
                                this.closed = input.h();
                                break;
                            default:
                                // Unknown tags go to a(tag, input); a false result ends the loop
                                // the same way tag 0 does.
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
                if (PARSER == null) {
                    synchronized (ImpressionRequest.class) {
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

    /**
     * Package-private so the builder can forward to it; for visibleTime, installedCount and
     * closed, the bits are tested inline instead.
     */
    final boolean hasSuggest() {
        return (this.bits & 1) == 1;
    }

    public final String getSuggest() {
        return this.suggest;
    }

    /**
     * Returns the packages field itself, not a new list.
     */
    public final List getPackagesList() {
        return this.packages;
    }

    public final int getInstalledCount() {
        return this.installedCount;
    }

    final boolean hasVisibleIndex() {
        return (this.bits & 8) == 8;
    }

    public final int getVisibleIndex() {
        return this.visibleIndex;
    }

    /**
     * Reads false both when unset and when parsed as false; only bit 16 tells the two apart.
     */
    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public final void a(com.appbrain.f.ab output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.a(1, this.suggest);
        }
        if ((this.bits & 2) == 2) {
            output.a(2, this.visibleTime);
        }
        // One entry per element with field 3, so an empty list writes nothing and the order is
        // kept.
        for (int i = 0; i < this.packages.size(); i++) {
            output.a(3, (String) this.packages.get(i));
        }
        if ((this.bits & 4) == 4) {
            output.b(4, this.installedCount);
        }
        if ((this.bits & 8) == 8) {
            output.b(5, this.visibleIndex);
        }
        // Bit 16 decides, not the value: a parsed false with its bit set is written back as field
        // 6.
        if ((this.bits & 16) == 16) {
            output.a(6, this.closed);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // A c of -1 means not yet computed; the result is cached in c below and returned as is on
        // later calls.
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            size += com.appbrain.f.ab.b(1, this.suggest);
        }
        if ((this.bits & 2) == 2) {
            size += com.appbrain.f.ab.c(2, this.visibleTime);
        }
        for (int i = 0; i < this.packages.size(); i++) {
            // One key byte per element: key 26 fits in a single varint byte.
            size += com.appbrain.f.ab.b((String) this.packages.get(i)) + 1;
        }
        if ((this.bits & 4) == 4) {
            size += com.appbrain.f.ab.d(4, this.installedCount);
        }
        if ((this.bits & 8) == 8) {
            size += com.appbrain.f.ab.d(5, this.visibleIndex);
        }
        if ((this.bits & 16) == 16) {
            // Field 6 is sized from its field number alone; the flag's value is not passed.
            size += com.appbrain.f.ab.g(6);
        }
        size += this.b_3.d();
        this.c = size;
        return size;
    }

    static {
        // Created and passed to n() once, before any parseFrom or newBuilder call can use it.
        DEFAULT_INSTANCE = new ImpressionRequest();
        DEFAULT_INSTANCE.n();
    }
}
