// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.util.ArrayList;

/** IntList: an ArrayList-backed list of ints that can be made immutable. */
public final class bc {
    static final bc EMPTY_LIST = new bc(new ArrayList<Integer>(0));

    static {
        EMPTY_LIST.b();
    }

    final ArrayList<Integer> list;
    private boolean isMutable = true;

    bc(ArrayList<Integer> list) {
        this.list = list;
    }

    /** Mutable copy with room for the given number of elements. */
    bc c(int capacity) {
        // Unlike protobuf's IntArrayList, which throws IllegalArgumentException for a capacity
        // below the size, this keeps the larger, so c(0) on 3 elements still copies all 3.
        ArrayList<Integer> copy = new ArrayList<Integer>(Math.max(capacity, list.size()));
        copy.addAll(list);
        return new bc(copy);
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
    public void d(int value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        list.add(value);
    }

    /** The value at the index. */
    public int b(int index) {
        return list.get(index);
    }

    void a(bc other) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        list.addAll(other.list);
    }
}
