/*
 * Shared type for ClientInfo and ClientInfoBuilder, adding nothing to com.appbrain.f.bm.
 */
package com.appbrain.proto;

public interface ClientInfoOrBuilder extends com.appbrain.f.bm {
}
