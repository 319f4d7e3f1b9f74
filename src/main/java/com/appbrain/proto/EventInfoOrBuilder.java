/*
 * Marker type that EventInfoBuilder implements; it declares no methods of its own.
 */
package com.appbrain.proto;

public interface EventInfoOrBuilder extends com.appbrain.f.bm {
}
