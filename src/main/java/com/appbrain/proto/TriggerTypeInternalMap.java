/*
 * Empty class implementing com.appbrain.f.ba, held in TriggerType's internalValueMap field.
 */
package com.appbrain.proto;

final class TriggerTypeInternalMap implements com.appbrain.f.ba {
}
