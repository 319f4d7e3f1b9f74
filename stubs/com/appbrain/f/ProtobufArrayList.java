// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.util.AbstractList;
import java.util.ArrayList;

/** ProtobufArrayList: the ArrayList-backed bd. */
final class ProtobufArrayList<E> extends AbstractList<E> implements bd<E> {
    static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<Object>(new ArrayList<Object>(0));

    static {
        EMPTY_LIST.b();
    }

    private final ArrayList<E> list;
    private boolean isMutable = true;

    ProtobufArrayList(ArrayList<E> list) {
        this.list = list;
    }

    /** Mutable copy with room for the given number of elements. */
    ProtobufArrayList<E> a(int capacity) {
        // A capacity below the current size is silently raised to that size here, whereas
        // protobuf-lite's mutable copy throws IllegalArgumentException.
        ArrayList<E> copy = new ArrayList<E>(Math.max(capacity, list.size()));
        copy.addAll(list);
        return new ProtobufArrayList<E>(copy);
    }

    @Override
    public boolean a() {
        return isMutable;
    }

    @Override
    public void b() {
        isMutable = false;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        list.add(index, element);
        modCount++;
    }
}
