/*
 * Interface that ClientConfig and its builder share, adding nothing to bm.
 */
package com.appbrain.proto;

import com.appbrain.f.bm;

public interface ClientConfigOrBuilder extends bm {
}
