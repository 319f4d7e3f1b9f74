// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

/** Parser that makes new messages from a default instance. */
public class an implements bo {
    private final al a;

    public an(al defaultInstance) {
        this.a = defaultInstance;
    }

    @Override
    public bk a(z input, ah extensionRegistry) throws be {
        return al.a(a, input, extensionRegistry);
    }
}
