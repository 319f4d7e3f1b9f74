package com.appbrain.proto;

import com.appbrain.f.bm;

/**
 * Type shared by AdItem and AdItemBuilder; it declares no members.
 */
public interface AdItemOrBuilder extends bm {
}
