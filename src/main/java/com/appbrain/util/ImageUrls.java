/*
 * Builds resized image URLs by appending a size parameter to the query string.
 */
package com.appbrain.util;

public final class ImageUrls {
    private ImageUrls() {
    }

    /**
     * Asks the image server for the image at url scaled to size pixels along the dimension, by
     * adding the dimension's parameter to the URL's query.
     */
    public static String resize(String url, int size, ImageDimension dimension) {
        // Chooses the separator. "a.png" with size 100 and HEIGHT gives "a.png?h=100", while
        // "a.png?x=1" gives "a.png?x=1&h=100".
        return url + (url.indexOf('?') < 0 ? '?' : '&') + dimension.parameter + '=' + size;
    }
}
