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
public final class cf {
    /** The shared empty set; al replaces it with its own set before adding to it. */
    static final cf a = new cf(ByteString.EMPTY);

    private ByteString b;

    private cf(ByteString bytes) {
        this.b = bytes;
    }

    static cf a() {
        return new cf(ByteString.EMPTY);
    }

    /** A new set holding the fields of first followed by those of second. */
    static cf a(cf first, cf second) {
        return new cf(first.b.concat(second.b));
    }

    boolean b() {
        return b.isEmpty();
    }

    /** Copies the field with this tag from the input; false if the tag ends a group. */
    boolean a(int tag, z input) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        boolean more = input.a.skipField(tag, output);
        output.flush();
        b = b.concat(bytes.toByteString());
        return more;
    }

    /** Adds a varint field. */
    void a(int field, int value) throws IOException {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeInt32(field, value);
        output.flush();
        b = b.concat(bytes.toByteString());
    }

    public void a(ab output) throws IOException {
        output.a(b);
    }

    public int d() {
        return b.size();
    }
}
