/*
 * Builder for AppSession with no setters; its constructor passes AppSession.DEFAULT_INSTANCE to
 * super.
 */
package com.appbrain.proto;

public final class AppSessionBuilder extends com.appbrain.f.am implements AppSessionOrBuilder {
    AppSessionBuilder() {
        super(AppSession.DEFAULT_INSTANCE);
    }

}
