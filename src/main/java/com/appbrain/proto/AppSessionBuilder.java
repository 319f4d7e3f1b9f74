package com.appbrain.proto;

/**
 * Package-private construction means only code in this package can create one.
 */
public final class AppSessionBuilder extends com.appbrain.f.am implements AppSessionOrBuilder {
    private AppSessionBuilder() {
        super(AppSession.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    AppSessionBuilder(byte b) {
        this();
    }
}
