// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/** Parser: reads one message from the input. */
public interface bo {
    bk a(z input, ah extensionRegistry) throws be;
}
