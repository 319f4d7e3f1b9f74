/*
 * Marker interface for FieldValueBuilder; it extends bm and adds no members.
 */
package com.appbrain.proto;

import com.appbrain.f.bm;

public interface FieldValueOrBuilder extends bm {
}
