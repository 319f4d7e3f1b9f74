// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import com.appbrain.request.OfferRequest;
import com.appbrain.request.OfferRequestBuilder;

/**
 * GeneratedMessageLite.Builder: changes the message in a. Once that message has been built it
 * is no longer changed: e() first swaps in a copy.
 */
public abstract class am implements OfferRequestBuilder {
    protected al a;
    /** Whether a has been handed out by f(). */
    private boolean built;

    protected am(al defaultInstance) {
        this.a = (al) defaultInstance.a(av.e, null, null);
    }

    /** Copy on write: call before changing a. */
    protected final void e() {
        if (built) {
            al copy = (al) a.a(av.e, null, null);
            copy.b(a);
            a = copy;
            built = false;
        }
    }

    /** buildPartial: the message, made immutable. */
    public al f() {
        if (built) {
            return a;
        }
        a.n();
        built = true;
        return a;
    }

    /** build */
    public al g() {
        // Unlike protobuf-lite's build(), which throws UninitializedMessageException when required
        // fields are missing, this returns the partial message unchecked.
        return f();
    }

    /** mergeFrom: the set fields of other win, lists are appended. */
    public am a(al other) {
        e();
        a.b(other);
        return this;
    }

    @Override
    public OfferRequest build() {
        return g();
    }
}
