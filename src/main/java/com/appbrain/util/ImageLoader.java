/*
 * Singleton that loads network images into ImageViews. load starts a ThreadUtil task whose
 * background step opens the URL and decodes a Bitmap. onPostExecute then sets that bitmap on the
 * view on the UI thread. Failures are logged and produce a null bitmap.
 */
package com.appbrain.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows images from the network in image views.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Gets the image at url in the background and sets it on the view on the UI thread. If the
     * image cannot be fetched or decoded, the view is left empty.
     */
    public void load(final ImageView view, final String url) {
        new ThreadUtil() {
            @Override
            protected Object doInBackground() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // try-with-resources closes the stream and the finally block disconnects, on
                    // success and on failure alike.
                    try (InputStream in = connection.getInputStream()) {
                        return BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    Logger.error("Could not load image " + url + ": " + e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                // A null result clears any image the view showed before.
                view.setImageBitmap((Bitmap) result);
            }
        }.execute();
    }
}
