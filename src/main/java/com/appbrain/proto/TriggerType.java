/*
 * Two trigger kinds numbered 1 and 2; forNumber returns null for any other number, which Trigger's
 * parser uses to skip unknown values and getType() turns into USER_COMEBACK.
 */
package com.appbrain.proto;

public enum TriggerType implements com.appbrain.f.az {
    USER_COMEBACK(1),
    ACTIVITY_STARTED(2);
    
    private static final com.appbrain.f.ba internalValueMap = new TriggerTypeInternalMap();
    private final int value;

    TriggerType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    public final int a() {
        return this.value;
    }

    public static TriggerType forNumber(int number) {
        switch (number) {
            case 1:
                return USER_COMEBACK;
            case 2:
                return ACTIVITY_STARTED;
            default:
                return null;
        }
    }
}
