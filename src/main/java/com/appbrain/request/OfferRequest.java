/*
 * Contract for a request that the ads code can rebuild or serialize to bytes.
 */
package com.appbrain.request;

/**
 * A request message as the ads code sees it: it can be turned back into a builder and serialized.
 */
public interface OfferRequest {
    OfferRequestBuilder toBuilder();

    byte[] toBytes();
}
