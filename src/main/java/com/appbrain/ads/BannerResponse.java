/*
 * Wraps one server ClientConfig. Each tag is one app and its code is that app's weight, while the
 * summary serves as the title and the label as the language. pickIndex makes a weighted random
 * choice among apps that are neither installed nor the one last shown, and records the winner in
 * the shared BannerCache.
 */
package com.appbrain.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class BannerResponse {
    private final com.appbrain.proto.ClientConfig response;
    final BannerCache cache;

    BannerResponse(BannerCache cache, @NonNull com.appbrain.proto.ClientConfig response) {
        this.cache = cache;
        this.response = response;
    }

    public final BannerItem getItem(int i) {
        return new BannerItem(response, i);
    }

    /**
     * BannerCache only caches responses for which this is true.
     */
    public final boolean isValid() {
        return response.hasSummary();
    }

    public final String getTitle() {
        return response.getSummary();
    }

    /**
     * Returns -1 when no candidate remains. Example: candidate weights 2, 0 and 3 give total 5 and
     * randNum in 0..4, where 0–1 pick the first and 2–4 the third. A zero-weight app is never
     * picked, and if all weights are zero randNum stays 0, nothing goes below 0, and -1 is
     * returned.
     */
    public final int pickIndex() {
        List possibleIndices = new ArrayList();
        for (int i = 0; i < response.getTagsCount(); i++) {
            String tag = response.getTags(i);
            if (!tag.equals(cache.lastPackage) && !com.appbrain.util.PackageUtil.isInstalled(tag)) {
                possibleIndices.add(i);
            }
        }
        if (!possibleIndices.isEmpty()) {
            int total = 0;
            for (Object value : possibleIndices) {
                int index = ((Integer) value).intValue();
                total += response.getCodes(index);
            }
            int randNum = total > 0 ? com.appbrain.util.RandomUtil.nextInt(total) : 0;
            for (Integer num : (List<Integer>) possibleIndices) {
                int index = num.intValue();
                randNum -= response.getCodes(index);
                if (randNum < 0) {
                    cache.lastPackage = response.getTags(index);
                    return index;
                }
            }
        }
        return -1;
    }

    @Nullable
    public final BannerItem pickItem() {
        int pickedIndex = pickIndex();
        if (pickedIndex >= 0) {
            return getItem(pickedIndex);
        }
        return null;
    }

    public final String getLanguage() {
        return response.getLabel();
    }

    public final int getCount() {
        return response.getTagsCount();
    }
}
