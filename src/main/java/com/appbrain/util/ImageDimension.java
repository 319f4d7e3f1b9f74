/*
 * Sides an image can be resized along, each with the query parameter that ImageUrls.resize writes;
 * only height exists.
 */
package com.appbrain.util;

/**
 * The side of an image that ImageUrls.resize sets, with its URL parameter.
 */
public enum ImageDimension {
    HEIGHT("h");

    final String parameter;

    ImageDimension(String parameter) {
        this.parameter = parameter;
    }
}
