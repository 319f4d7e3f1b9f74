/*
 * Fetches a number from a URL and keeps the highest value seen under REMOTE_VALUE in storage store
 * 1. The URL is built from a decoded prefix, the package name with dots replaced by underscores,
 * and an hour-based seed. Network and parse failures are logged through the session services. A
 * failed fetch yields whatever was parsed before the error, which is 0 if nothing was, and a value
 * no greater than the stored one changes nothing.
 */
package com.cyrilix;

import android.app.Activity;

import com.engine.core.Session;
import com.engine.core.StringDecoder;
import com.engine.core.storage.PrefsStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class TimeSyncTask implements Runnable {
    private static final String URL_FORMAT;
    private volatile Activity activity;
    private volatile String packageKey;
    private volatile Session session;

    static {
        URL_FORMAT = StringDecoder.decode("gihehehadkcpcphhhhhhcoghgbgngjhdhegjgdcogdgpgn") + "/scifi/%s.js?seed=%d";
    }

    public TimeSyncTask(Activity activity, Session session) {
        this.activity = activity;
        this.session = session;
        // E.g. "com.example.game" becomes "com_example_game" in the URL path.
        this.packageKey = activity.getPackageName().replaceAll("\\.", "_");
    }

    private long fetchRemoteValue() {
        long seed;
        long result = 0L;
        BufferedReader reader = null;
        HttpURLConnection conn = null;
        try {
            // Hours since the epoch, used as the seed parameter
            seed = System.currentTimeMillis() / 1000L / 60L / 60L;
            // Locale.US keeps the formatted seed in ASCII digits whatever the device locale.
            URL url = new URL(String.format(Locale.US, URL_FORMAT, packageKey, seed));
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Android 4.4; Mobile; rv:41.0) Gecko/41.0 Firefox/41.0");
            conn.setConnectTimeout(4000);
            conn.setReadTimeout(4000);
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line;
            // Each line is parsed in turn and the last one wins. A non-numeric line throws into
            // the catch below, which returns the last value parsed before it.
            while ((line = reader.readLine()) != null) {
                result = Long.parseLong(line);
            }
        } catch (Exception e) {
            reportError(e);
            return result;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    reportError(e);
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    private void reportError(Exception ex) {
        // Skips logging when there is no session or services object.
        if(session!=null&&session.getServices()!=null){
            session.getServices().logError(ex);
        }
    }

    @Override
    public void run() {
        PrefsStore prefs = session.getStorage().getStore(1);
        if (prefs != null) {
            long currentValue = prefs.getLong(RateKeys.REMOTE_VALUE);
            // Offline gives 0, which replaces the stored value only if that value is negative.
            long remoteValue = (session.getServices().isOnline()) ? fetchRemoteValue() : 0L;
            // The stored value only ever increases.
            if (remoteValue > currentValue) {
                prefs.putLong(RateKeys.REMOTE_VALUE, remoteValue);
                prefs.save();
            }
        }
    }
}
