/*
 * Builder for ReportBatch, started from its default instance, with no setters of its own.
 */
package com.appbrain.proto;

public final class ReportBatchBuilder extends com.appbrain.f.am implements ReportBatchOrBuilder {
  ReportBatchBuilder() {
    super(ReportBatch.DEFAULT_INSTANCE);
  }
}
