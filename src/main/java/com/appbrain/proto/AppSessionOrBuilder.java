/*
 * Empty interface extending com.appbrain.f.bm, shared by AppSession and AppSessionBuilder.
 */
package com.appbrain.proto;

public interface AppSessionOrBuilder extends com.appbrain.f.bm {
}
