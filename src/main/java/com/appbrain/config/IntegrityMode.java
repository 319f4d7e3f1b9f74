/*
 * Defines one constant, INTEGRITY_ONLY, numbered 1; Settings stores, writes and parses that number
 * rather than the constant.
 */
package com.appbrain.config;

import com.appbrain.f.az;
import com.appbrain.f.ba;

public enum IntegrityMode implements az {
    INTEGRITY_ONLY(1);

    private static final ba internalValueMap = new IntegrityModeMap();
    private final int number;

    private IntegrityMode(int value) {
        this.number = value;
    }

    public final int a() {
        return this.number;
    }

    /**
     * Returns null for every number except 1; Settings uses that null to detect a level number it
     * does not know.
     */
    public static IntegrityMode forNumber(int value) {
        switch (value) {
            case 1:
                return INTEGRITY_ONLY;
            default:
                return null;
        }
    }
}
