/*
 * Adapts entry i of a ClientConfig to AdData by mapping the response lists onto the ad fields. The
 * single enabled flag is shared by all entries and becomes fullScreen.
 */
package com.appbrain.ads;

import com.appbrain.proto.ClientConfig;

/**
 * Entry i of a banner response. The lists tags, urls, hosts, labels, names and paths run parallel,
 * one element per entry; extras, counts and notes may be shorter, and a missing element reads as
 * null, 0 or "".
 */
public final class BannerItem extends AdData {
  BannerItem(ClientConfig config, int i) {
    // The parallel lists are read without bounds checks, so i must be below their size; only
    // extras, counts and notes are guarded.
    super(config.getTags(i), config.getUrls(i), config.isEnabled(),
        i < config.getExtrasCount() ? config.getExtras(i) : null,
        i < config.getCountsCount() ? config.getCounts(i) : 0,
        config.getHosts(i), config.getLabels(i),
        i < config.getNotesCount() ? config.getNotes(i) : "",
        config.getNames(i), config.getPaths(i));
  }
}
