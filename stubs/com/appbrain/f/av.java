// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/**
 * The message operations of al.a(int, Object, Object), numbered so that case 1 is a new mutable
 * instance, 2 is-initialized, 3 make immutable, 4 new builder, 5 visit, 6 merge from a stream,
 * 7 default instance and 8 parser.
 */
public final class av {
    public static final int e = 1; // NEW_MUTABLE_INSTANCE
    public static final int a = 2; // IS_INITIALIZED
    public static final int d = 3; // MAKE_IMMUTABLE
    public static final int f = 4; // NEW_BUILDER
    public static final int b = 5; // VISIT
    public static final int c = 6; // MERGE_FROM_STREAM
    public static final int g = 7; // GET_DEFAULT_INSTANCE
    public static final int h = 8; // GET_PARSER

    private av() {
    }

    /** All operations, in number order. */
    public static int[] a() {
        return new int[] {e, a, d, f, b, c, g, h};
    }
}
