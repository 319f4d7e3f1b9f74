// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * UnknownFieldSetLite: the fields a message does not know, kept as their raw tag and value bytes
 * in the order read, and written back unchanged.
 */
public final class UnknownFieldSetLite {
    /** The shared empty set; al replaces it with its own set before adding to it. */
    static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(ByteString.EMPTY);

    /**
     * Adds have no mutability check here, unlike protobuf-lite, whose immutable default set throws
     * when changed; callers must replace EMPTY first.
     */
    private ByteString bytes;

    private UnknownFieldSetLite(ByteString bytes) {
        this.bytes = bytes;
    }

    static UnknownFieldSetLite a() {
        return new UnknownFieldSetLite(ByteString.EMPTY);
    }

    /** A new set holding the fields of first followed by those of second. */
    static UnknownFieldSetLite a(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        return new UnknownFieldSetLite(first.bytes.concat(second.bytes));
    }

    boolean b() {
        return bytes.isEmpty();
    }

    /** Copies the field with this tag from the input; false if the tag ends a group. */
    boolean a(int tag, z input) throws IOException {
        ByteString.Output encoded = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(encoded);
        boolean more = input.stream.skipField(tag, output);
        output.flush();
        bytes = bytes.concat(encoded.toByteString());
        return more;
    }

    /** Adds a varint field. */
    void a(int field, int value) throws IOException {
        ByteString.Output encoded = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(encoded);
        output.writeInt32(field, value);
        output.flush();
        bytes = bytes.concat(encoded.toByteString());
    }

    public void a(ab output) throws IOException {
        output.a(bytes);
    }

    public int d() {
        return bytes.size();
    }
}
