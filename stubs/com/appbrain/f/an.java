// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/** Parser that makes new messages from a default instance. */
public class an implements bo {
    private final al defaultInstance;

    public an(al defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public bk a(z input, ah extensionRegistry) throws be {
        return al.a(defaultInstance, input, extensionRegistry);
    }
}
