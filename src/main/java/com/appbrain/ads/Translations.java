package com.appbrain.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The texts of the house banners by string id, per language. A language without texts gets the
 * English ones.
 */
final class Translations {
    private static final String FALLBACK_LANGUAGE = "en";
    private static final Map<String, Map<Integer, String>> TEXTS = new HashMap<>();

    static {
        Map<Integer, String> english = new HashMap<>();
        // Titles, by BannerAdFactory's title index.
        english.put(0, "Free apps");
        english.put(1, "More games");
        english.put(2, "Top free apps");
        english.put(3, "Apps you may like");
        // Buttons, by BannerAdFactory's button index (23, 4, 24); 23 also labels the download
        // button of an app row.
        english.put(23, "Download");
        english.put(4, "More");
        english.put(24, "Install");
        // The button a text banner's click expands to.
        english.put(17, "Tap here to see the apps");
        TEXTS.put(FALLBACK_LANGUAGE, english);
    }

    private Translations() {
    }

    static String get(int id, String language) {
        Map<Integer, String> texts = TEXTS.get(language);
        if (texts == null) {
            texts = TEXTS.get(FALLBACK_LANGUAGE);
        }
        return texts.get(id);
    }
}
