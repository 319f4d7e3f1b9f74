// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.util.ArrayList;

/** IntList: an ArrayList-backed list of ints that can be made immutable. */
public final class bc {
    static final bc c = new bc(new ArrayList<Integer>(0));

    static {
        c.b();
    }

    final ArrayList<Integer> d;
    private boolean e = true;

    bc(ArrayList<Integer> list) {
        this.d = list;
    }

    /** Mutable copy with room for the given number of elements. */
    bc c(int capacity) {
        ArrayList<Integer> copy = new ArrayList<Integer>(Math.max(capacity, d.size()));
        copy.addAll(d);
        return new bc(copy);
    }

    /** Whether the list may still be changed. */
    public boolean a() {
        return e;
    }

    /** Makes the list immutable; later changes throw UnsupportedOperationException. */
    public void b() {
        e = false;
    }

    public int size() {
        return d.size();
    }

    /** Adds a value. */
    public void d(int value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        d.add(value);
    }

    /** The value at the index. */
    public int b(int index) {
        return d.get(index);
    }

    void a(bc other) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        d.addAll(other.d);
    }
}
