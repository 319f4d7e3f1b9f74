// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.util.List;

/** ProtobufList: a list that can be made immutable. */
public interface bd<E> extends List<E> {
    /** Whether the list may still be changed. */
    boolean a();

    /** Makes the list immutable; later changes throw UnsupportedOperationException. */
    void b();
}
