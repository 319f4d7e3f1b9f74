/*
 * Marker interface shared by AdConfig and AdConfigBuilder; it declares nothing beyond bm.
 */
package com.appbrain.proto;

import com.appbrain.f.bm;

public interface AdConfigOrBuilder extends bm {
}
