/*
 * Shared type for ReportBatch and ReportBatchBuilder, adding nothing to com.appbrain.f.bm.
 */
package com.appbrain.proto;

public interface ReportBatchOrBuilder extends com.appbrain.f.bm {
}
