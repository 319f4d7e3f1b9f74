/*
 * Holds the server's reply to an impression: a single optional integer whose presence is bit 1 of
 * bits. The parse loop sets the bit and the value together, a(ab) and d() emit the field only when
 * the bit is set, and d() caches its total in c. Merging combines the value by both messages' bits
 * and ORs in the bits only for the visitor au.a.
 */
package com.appbrain.proto;

import java.io.IOException;

/**
 * Reply to an offer wall impression: the stats update (field 1), the number of offer wall shows
 * the server has counted for this device.
 */
public final class ImpressionResponse extends com.appbrain.f.al {
    private static volatile com.appbrain.f.bo PARSER;
    static final ImpressionResponse DEFAULT_INSTANCE;
    /**
     * Bit 1 marks statsUpdate as present.
     */
    int bits;
    /**
     * Reads 0 when absent; with no has method exposed, getStatsUpdate cannot tell a sent 0 from a
     * missing field.
     */
    int statsUpdate;

    private ImpressionResponse() {
    }

    public static ImpressionResponseBuilder newBuilder() {
        return (ImpressionResponseBuilder) DEFAULT_INSTANCE.p();
    }

    /**
     * Goes through al.a with the shared default instance, the same path ImpressionRequest and
     * UpdateResponse use.
     */
    public static ImpressionResponse parseFrom(byte[] data) throws com.appbrain.f.be {
        return (ImpressionResponse) com.appbrain.f.al.a(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean done;
        switch (MethodIndexMap.ordinals[method - 1]) {
            case 1:
                return new ImpressionResponse();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ImpressionResponseBuilder();
            case 5:
                com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
                ImpressionResponse other = (ImpressionResponse) arg1;
                this.statsUpdate = visitor.a((this.bits & 1) == 1, this.statsUpdate,
                        (other.bits & 1) == 1, other.statsUpdate);
                if (visitor == com.appbrain.f.au.a) {
                    this.bits |= other.bits;
                }
                return this;
            case 6:
                com.appbrain.f.z input = (com.appbrain.f.z) arg0;
                done = false;
                while (!done) {
                    try {
                        // Key 8 is field 1 varint; 0 ends the input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bits |= 1;
                                // A repeated key 8 overwrites the earlier value, so the last one
                                // wins: 3 then 5 gives 5.
                                this.statsUpdate = input.e();
                                break;
                            default:
                                // Unknown tags go to a(tag, input), and a false result stops the
                                // loop.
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
                // Double-checked locking: the volatile PARSER lets one an be created and seen
                // fully built by every thread.
                if (PARSER == null) {
                    synchronized (ImpressionResponse.class) {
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

    public final int getStatsUpdate() {
        return this.statsUpdate;
    }

    @Override
    public final void a(com.appbrain.f.ab output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.b(1, this.statsUpdate);
        }
        // Unknown fields are written after field 1.
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // A c of -1 marks no cached size; once c is set, the stored value is returned without
        // looking at bits.
        int memoized = this.c;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            size += com.appbrain.f.ab.d(1, this.statsUpdate);
        }
        size += this.b_3.d();
        this.c = size;
        return size;
    }

    static {
        // Built and passed to n() once; newBuilder, parseFrom and case 2 share it.
        DEFAULT_INSTANCE = new ImpressionResponse();
        DEFAULT_INSTANCE.n();
    }
}
