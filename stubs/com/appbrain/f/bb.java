// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.util.ArrayList;

/** FloatList: an ArrayList-backed list of floats that can be made immutable. */
public final class bb {
    static final bb EMPTY_LIST = new bb(new ArrayList<Float>(0));

    static {
        EMPTY_LIST.b();
    }

    final ArrayList<Float> list;
    private boolean isMutable = true;

    bb(ArrayList<Float> list) {
        this.list = list;
    }

    /** Mutable copy with room for the given number of elements. */
    public bb a(int capacity) {
        // Unlike protobuf's FloatArrayList, which throws IllegalArgumentException for a capacity
        // below the size, this keeps the larger, so a(0) on 3 elements still copies all 3.
        ArrayList<Float> copy = new ArrayList<Float>(Math.max(capacity, list.size()));
        copy.addAll(list);
        return new bb(copy);
    }

    /** Whether the list may still be changed. */
    public boolean a() {
        return isMutable;
    }

    /** Makes the list immutable; later changes throw UnsupportedOperationException. */
    public void b() {
        isMutable = false;
    }

    public int size() {
        return list.size();
    }

    /** Adds a value. */
    public void a(float value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        list.add(value);
    }

    /** The value at the index. */
    public float b(int index) {
        return list.get(index);
    }

    void a(bb other) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        list.addAll(other.list);
    }
}
