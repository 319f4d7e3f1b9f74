/*
 * Builder for Condition with no setters, started from Condition.DEFAULT_INSTANCE via super.
 */
package com.appbrain.proto;

public final class ConditionBuilder extends com.appbrain.f.am implements ConditionOrBuilder {
    ConditionBuilder() {
        super(Condition.DEFAULT_INSTANCE);
    }

}
