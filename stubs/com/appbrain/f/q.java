// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import com.google.protobuf.ByteString;

/** ByteString: an immutable run of bytes, held as a javalite ByteString. */
public final class q {
    public static final q a = new q(ByteString.EMPTY);

    final ByteString bytes;

    private q(ByteString bytes) {
        this.bytes = bytes;
    }

    static q a(ByteString bytes) {
        return bytes.isEmpty() ? a : new q(bytes);
    }

    /** Copies the given bytes. */
    public static q a(byte[] bytes) {
        return a(ByteString.copyFrom(bytes));
    }
}
