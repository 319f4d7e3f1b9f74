/*
 * Empty implementation of ba, held in IntegrityMode's internalValueMap.
 */
package com.appbrain.config;

import com.appbrain.f.ba;

final class IntegrityModeMap implements ba {
    IntegrityModeMap() {
    }
}
