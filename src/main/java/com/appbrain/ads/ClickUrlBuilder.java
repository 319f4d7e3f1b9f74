/*
 * Mutable builder whose setters return this for chaining. toString joins the set fields in a fixed
 * order and always starts with the type, even if the type was never set.
 */
package com.appbrain.ads;

import android.net.Uri;

/**
 * Builds the parameters a click carries, appended to a click URL or used as a banner's tracking
 * string: "&type=N", then the tracking id, extras and placement where set.
 */
final class ClickUrlBuilder {
    private int type;
    private String trackingId;
    private String extras;
    private String placement;

    ClickUrlBuilder setType(int type) {
        this.type = type;
        return this;
    }

    ClickUrlBuilder setTrackingId(int trackingId) {
        this.trackingId = String.valueOf(trackingId);
        return this;
    }

    /**
     * The extras as AdUtils.encodeExtras gives them (JSON); they are encoded for the URL here.
     */
    ClickUrlBuilder setExtras(String extras) {
        this.extras = extras == null ? null : Uri.encode(extras);
        return this;
    }

    /**
     * The placement as AdClickHandler.encodePlacement gives it, already encoded for the URL.
     */
    ClickUrlBuilder setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    @Override
    public String toString() {
        // Example: type 2, tracking id 7, no extras and placement "home" give
        // "&type=2&tid=7&placement=home"; an unset type prints as 0.
        StringBuilder sb = new StringBuilder("&type=").append(type);
        append(sb, "tid", trackingId);
        append(sb, "extras", extras);
        append(sb, "placement", placement);
        return sb.toString();
    }

    /**
     * Null values are skipped, so an unset field leaves no key at all.
     */
    private static void append(StringBuilder sb, String key, String value) {
        if (value != null) {
            sb.append('&').append(key).append('=').append(value);
        }
    }
}
