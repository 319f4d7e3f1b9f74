/*
 * Value key for BannerCache's cache and pending maps. equals and hashCode cover all three fields,
 * and any of them may be null.
 */
package com.appbrain.ads;

import com.appbrain.proto.RequestReason;

final class RequestKey {
    final RequestReason type;
    final Integer limit;
    final String label;

    RequestKey(RequestReason type, Integer limit, String label) {
        this.type = type;
        this.limit = limit;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RequestKey that = (RequestKey) o;

        // type is compared by reference, so two keys match only when they hold the same
        // RequestReason instance.
        if (type != that.type) {
            return false;
        }
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) {
            return false;
        }
        return label != null ? label.equals(that.label) : that.label == null;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and fields are combined with multiplier 31, in step with equals,
        // so equal keys hash alike.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode()
                : 0);
        return result;
    }
}
