package com.appbrain.proto;

import com.appbrain.f.bm;

/**
 * Type shared by AdResponse and AdResponseBuilder; it declares no members.
 */
public interface AdResponseOrBuilder extends bm {
}
