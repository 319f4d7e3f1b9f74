// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/**
 * MergeFromVisitor: a field the other message has set replaces this one's, messages are merged,
 * and lists get the other's elements appended.
 */
public final class au implements aw {
    public static final au a = new au();

    private au() {
    }

    @Override
    public boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return otherPresent ? other : mine;
    }

    @Override
    public int a(boolean minePresent, int mine, boolean otherPresent, int other) {
        return otherPresent ? other : mine;
    }

    @Override
    public long a(boolean minePresent, long mine, boolean otherPresent, long other) {
        return otherPresent ? other : mine;
    }

    @Override
    public float a(boolean minePresent, float mine, boolean otherPresent, float other) {
        return otherPresent ? other : mine;
    }

    @Override
    public double a(boolean minePresent, double mine, boolean otherPresent, double other) {
        return otherPresent ? other : mine;
    }

    @Override
    public String a(boolean minePresent, String mine, boolean otherPresent, String other) {
        return otherPresent ? other : mine;
    }

    @Override
    public q a(boolean minePresent, q mine, boolean otherPresent, q other) {
        return otherPresent ? other : mine;
    }

    @Override
    public Object a(boolean minePresent, Object mine, Object other) {
        return minePresent ? a((bk) mine, (bk) other) : other;
    }

    @Override
    public void a(boolean minePresent) {
    }

    @Override
    public bk a(bk mine, bk other) {
        if (mine != null && other != null) {
            return ((al) mine).p().a((al) other).f();
        }
        return mine != null ? mine : other;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public bd a(bd mine, bd other) {
        int size = mine.size();
        if (size > 0 && other.size() > 0) {
            if (!mine.a()) {
                // Unlike protobuf-lite, which calls mutableCopyWithCapacity on any ProtobufList,
                // this stub casts to ProtobufArrayList, so an immutable list of another class
                // throws ClassCastException.
                mine = ((ProtobufArrayList) mine).a(size + other.size());
            }
            mine.addAll(other);
        }
        return size > 0 ? mine : other;
    }

    @Override
    public bc a(bc mine, bc other) {
        int size = mine.size();
        if (size > 0 && other.size() > 0) {
            if (!mine.a()) {
                mine = mine.c(size + other.size());
            }
            mine.a(other);
        }
        return size > 0 ? mine : other;
    }

    @Override
    public bb a(bb mine, bb other) {
        int size = mine.size();
        if (size > 0 && other.size() > 0) {
            if (!mine.a()) {
                mine = mine.a(size + other.size());
            }
            mine.a(other);
        }
        return size > 0 ? mine : other;
    }
}
