/*
 * Looks up fixed texts in a map filled once when the class loads.
 */
package com.appbrain.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The texts of the house banners by string id. There are English texts only, so every language
 * gets them.
 */
final class Translations {
    /**
     * Keys are boxed Integer values, so the int id that get receives is boxed to match them.
     */
    private static final Map<Integer, String> TEXTS = new HashMap<>();

    static {
        // Titles, by BannerAdFactory's title index.
        TEXTS.put(0, "Free apps");
        TEXTS.put(1, "More games");
        TEXTS.put(2, "Top free apps");
        TEXTS.put(3, "Apps you may like");
        // Buttons, by BannerAdFactory's button index (23, 4, 24); 23 also labels the download
        // button of an app row.
        TEXTS.put(23, "Download");
        TEXTS.put(4, "More");
        TEXTS.put(24, "Install");
        // The button a text banner's click expands to.
        TEXTS.put(17, "Tap here to see the apps");
    }

    private Translations() {
    }

    static String get(int id, String language) {
        // An id with no text, such as 5, gives null.
        return TEXTS.get(id);
    }
}
