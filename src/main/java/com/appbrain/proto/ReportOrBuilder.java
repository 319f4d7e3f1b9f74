/*
 * Interface extending com.appbrain.f.bm with no members of its own.
 */
package com.appbrain.proto;

public interface ReportOrBuilder extends com.appbrain.f.bm {
}
