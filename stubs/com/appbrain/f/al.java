// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import com.appbrain.request.OfferRequest;
import com.appbrain.request.OfferRequestBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * GeneratedMessageLite: the base of every message. A message does its own work in
 * a(int, Object, Object), with the operation numbers of av.
 */
public abstract class al implements bk, OfferRequest {
    /** Fields read that the message does not know; written back after the known ones. */
    protected UnknownFieldSetLite b_3 = UnknownFieldSetLite.EMPTY;
    /** Memoized serialized size, -1 until d() has run. */
    protected int c = -1;

    protected abstract Object a(int method, Object arg0, Object arg1);

    @Override
    public abstract void a(ab output) throws IOException;

    @Override
    public abstract int d();

    /** Makes the message's lists immutable. */
    protected final void n() {
        a(av.d, null, null);
    }

    public final bo l() {
        return (bo) a(av.h, null, null);
    }

    /** A new builder holding a copy of this message. */
    public final am p() {
        am builder = (am) a(av.f, null, null);
        builder.a(this);
        return builder;
    }

    /** Merges other into this: its set fields win, lists and unknown fields are appended. */
    final void b(al other) {
        a(av.b, au.a, other);
        if (!other.b_3.b()) {
            b_3 = UnknownFieldSetLite.a(b_3, other.b_3);
        }
    }

    @Override
    public final OfferRequestBuilder toBuilder() {
        return p();
    }

    @Override
    public final byte[] toBytes() {
        try {
            byte[] result = new byte[d()];
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            a(new ab(output));
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
    }

    /** Keeps an unknown field read from the input; false if the tag ends a group. */
    protected boolean a(int tag, z input) throws IOException {
        if (b_3 == UnknownFieldSetLite.EMPTY) {
            b_3 = UnknownFieldSetLite.a();
        }
        return b_3.a(tag, input);
    }

    /** Keeps a varint the message could not use (e.g. an unknown enum number) as an unknown field. */
    protected void a(int field, int value) throws IOException {
        if (b_3 == UnknownFieldSetLite.EMPTY) {
            b_3 = UnknownFieldSetLite.a();
        }
        b_3.a(field, value);
    }

    @SuppressWarnings("rawtypes")
    protected static bd s() {
        return ProtobufArrayList.EMPTY_LIST;
    }

    protected static bc q() {
        return bc.EMPTY_LIST;
    }

    protected static bb r() {
        return bb.EMPTY_LIST;
    }

    /** A mutable copy of the list with room to grow. */
    @SuppressWarnings("rawtypes")
    public static bd a(bd list) {
        int size = list.size();
        return ((ProtobufArrayList) list).a(size == 0 ? 10 : size * 2);
    }

    public static bc a(bc list) {
        int size = list.size();
        return list.c(size == 0 ? 10 : size * 2);
    }

    public static bb a(bb list) {
        int size = list.size();
        return list.a(size == 0 ? 10 : size * 2);
    }

    /** Reads a message of the default instance's type from the input. */
    static al a(al defaultInstance, z input, ah extensionRegistry) throws be {
        al result = (al) defaultInstance.a(av.e, null, null);
        try {
            result.a(av.c, input, extensionRegistry);
            result.n();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof be) {
                throw (be) e.getCause();
            }
            throw e;
        }
        return result;
    }

    /**
     * Unlike protobuf-lite's parseFrom, neither this nor the InputStream overload checks
     * afterwards that required fields are set, so such a message is returned rather than rejected.
     */
    protected static al a(al defaultInstance, byte[] data) throws be {
        return a(defaultInstance, new z(CodedInputStream.newInstance(data)), ah.a);
    }

    protected static al a(al defaultInstance, InputStream input) throws be {
        return a(defaultInstance, new z(CodedInputStream.newInstance(input)), ah.a);
    }
}
