/*
 * Empty interface extending com.appbrain.f.bm, shared by Condition and ConditionBuilder.
 */
package com.appbrain.proto;

public interface ConditionOrBuilder extends com.appbrain.f.bm {
}
