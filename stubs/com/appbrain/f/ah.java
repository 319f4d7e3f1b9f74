// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/** Extension registry: these messages have no extensions, so only the empty one exists. */
public final class ah {
    /**
     * Unlike protobuf-lite's ExtensionRegistryLite, this registry offers no way to add or look up
     * extensions.
     */
    static final ah a = new ah();

    private ah() {
    }
}
