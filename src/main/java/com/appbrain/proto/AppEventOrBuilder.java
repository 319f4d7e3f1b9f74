/*
 * Empty interface extending com.appbrain.f.bm, shared by AppEvent and AppEventBuilder.
 */
package com.appbrain.proto;

public interface AppEventOrBuilder extends com.appbrain.f.bm {
}
