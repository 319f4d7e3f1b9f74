// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.util.ArrayList;

/** FloatList: an ArrayList-backed list of floats that can be made immutable. */
public final class bb {
    static final bb c = new bb(new ArrayList<Float>(0));

    static {
        c.b();
    }

    final ArrayList<Float> d;
    private boolean e = true;

    bb(ArrayList<Float> list) {
        this.d = list;
    }

    /** Mutable copy with room for the given number of elements. */
    public bb a(int capacity) {
        ArrayList<Float> copy = new ArrayList<Float>(Math.max(capacity, d.size()));
        copy.addAll(d);
        return new bb(copy);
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
    public void a(float value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        d.add(value);
    }

    /** The value at the index. */
    public float b(int index) {
        return d.get(index);
    }

    void a(bb other) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        d.addAll(other.d);
    }
}
