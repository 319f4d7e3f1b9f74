// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/**
 * Visitor: a message's case 5 hands each field, with its presence, and the other message's
 * field to it and stores the result.
 */
public interface aw {
    boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    int a(boolean minePresent, int mine, boolean otherPresent, int other);

    long a(boolean minePresent, long mine, boolean otherPresent, long other);

    float a(boolean minePresent, float mine, boolean otherPresent, float other);

    double a(boolean minePresent, double mine, boolean otherPresent, double other);

    String a(boolean minePresent, String mine, boolean otherPresent, String other);

    q a(boolean minePresent, q mine, boolean otherPresent, q other);

    /** A oneof message field that the other message has set. */
    Object a(boolean minePresent, Object mine, Object other);

    /** A oneof that the other message has not set. */
    void a(boolean minePresent);

    bk a(bk mine, bk other);

    @SuppressWarnings("rawtypes")
    bd a(bd mine, bd other);

    bc a(bc mine, bc other);

    bb a(bb mine, bb other);
}
