// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.io.IOException;

/** MessageLite: a message that writes itself and knows its serialized size. */
public interface bk extends bm {
    void a(ab output) throws IOException;

    int d();
}
