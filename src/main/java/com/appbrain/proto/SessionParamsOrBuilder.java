/*
 * Shared type for SessionParams and SessionParamsBuilder, adding nothing to com.appbrain.f.bm.
 */
package com.appbrain.proto;

public interface SessionParamsOrBuilder extends com.appbrain.f.bm {
}
