/*
 * Contract for a builder whose build step yields an OfferRequest.
 */
package com.appbrain.request;

/**
 * Builds an OfferRequest.
 */
public interface OfferRequestBuilder {
    OfferRequest build();
}
