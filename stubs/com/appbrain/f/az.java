// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/** EnumLite: an enum constant with its wire number. */
public interface az {
    int a();
}
