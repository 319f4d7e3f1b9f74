package com.appbrain.proto;

/**
 * Package-private construction means only code in this package can create one.
 */
public final class ConditionBuilder extends com.appbrain.f.am implements ConditionOrBuilder {
    private ConditionBuilder() {
        super(Condition.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument is ignored; it only separates this constructor from the private one.
     */
    ConditionBuilder(byte b) {
        this();
    }
}
