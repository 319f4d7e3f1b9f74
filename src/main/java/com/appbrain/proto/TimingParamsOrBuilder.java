/*
 * Shared type for TimingParams and TimingParamsBuilder, adding nothing to com.appbrain.f.bm.
 */
package com.appbrain.proto;

public interface TimingParamsOrBuilder extends com.appbrain.f.bm {}
