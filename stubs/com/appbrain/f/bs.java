// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.util.AbstractList;
import java.util.ArrayList;

/** ProtobufArrayList: the ArrayList-backed bd. */
final class bs<E> extends AbstractList<E> implements bd<E> {
    static final bs<Object> a = new bs<Object>(new ArrayList<Object>(0));

    static {
        a.b();
    }

    private final ArrayList<E> c;
    private boolean d = true;

    bs(ArrayList<E> list) {
        this.c = list;
    }

    /** Mutable copy with room for the given number of elements. */
    bs<E> a(int capacity) {
        ArrayList<E> copy = new ArrayList<E>(Math.max(capacity, c.size()));
        copy.addAll(c);
        return new bs<E>(copy);
    }

    @Override
    public boolean a() {
        return d;
    }

    @Override
    public void b() {
        d = false;
    }

    @Override
    public E get(int index) {
        return c.get(index);
    }

    @Override
    public int size() {
        return c.size();
    }

    @Override
    public void add(int index, E element) {
        if (!d) {
            throw new UnsupportedOperationException();
        }
        c.add(index, element);
        modCount++;
    }
}
