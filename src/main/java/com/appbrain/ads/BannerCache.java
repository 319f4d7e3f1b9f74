/*
 * Caches banner server responses by request parameters (reason, limit, label) and merges
 * simultaneous requests for the same parameters. requestAd runs on the UI thread and checks the
 * cache first. On a miss it queues the callback under pending, and only the first caller for a key
 * starts a background fetchAd. onPostExecute stores the result, then calls every queued callback.
 * lastPackage is shared state that BannerResponse.pickIndex reads and writes.
 */
package com.appbrain.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.appbrain.proto.ClientConfig;
import com.appbrain.proto.ClientInfo;
import com.appbrain.proto.ClientInfoBuilder;
import com.appbrain.proto.RequestReason;
import com.appbrain.util.Callback;
import com.appbrain.util.ThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cache of banner server responses, keyed by the request parameters.
 * Used to make fewer server requests.
 */
@UiThread
public class BannerCache {
    static final String TAG = BannerCache.class.getSimpleName();

    /**
     * Created lazily without synchronization, so it relies on all callers being on the UI thread,
     * as the class annotation says.
     */
    private static BannerCache instance;
    /**
     * Maps RequestKey to CacheEntry; entries are replaced when they expire, never removed.
     */
    final Map cache = new HashMap();
    /**
     * Maps RequestKey to the list of callbacks waiting for it; a key present here means a fetch is
     * running.
     */
    final Map pending = new HashMap();
    /**
     * Tag of the item last picked from any response of this cache; pickIndex skips it so the same
     * app is not chosen twice in a row.
     */
    String lastPackage;

    public static BannerCache getInstance() {
        if (instance == null) {
            instance = new BannerCache();
        }
        return instance;
    }

    @WorkerThread
    static ClientConfig fetchAd(RequestKey key) {
        ClientInfoBuilder builder = ClientInfo.newBuilder();
        if (key.type != null) {
            builder.setReason(key.type);
        }
        if (key.limit != null) {
            builder.setLimit(key.limit);
        }
        if (!TextUtils.isEmpty(key.label)) {
            builder.setLabel(key.label);
        }
        ClientConfig response = null;
        try {
            response = AdServerClient.getInstance().fetchConfig((ClientInfo) builder.build());
        } catch (Exception ignored) {
        }
        return response;
    }

    @SuppressWarnings("unchecked")
    public final void requestAd(final RequestReason type, final Integer limit, String label,
             final Callback callback) {
        final RequestKey key = new RequestKey(type, limit, label);

        final CacheEntry entry = (CacheEntry) cache.get(key);
        boolean entryValid = entry != null && entry.expiresAt > SystemClock.elapsedRealtime();
        if (entryValid) {
            // We have a valid entry.
            if (callback != null) {
                callback.onResult(entry.ad);
            }
            return;
        }
        // We need to send the request, add to pending first.
        boolean requestInProgress = pending.containsKey(key);
        // requestInProgress is read before the list is inserted, so only the first caller for a
        // key starts a fetch and later callers just add their callback. A null callback still
        // starts a fetch when none is running, which only fills the cache.
        List pendingList = (List) pending.get(key);
        if (pendingList == null) {
            pendingList = new ArrayList();
            pending.put(key, pendingList);
        }

        if (callback != null) {
            pendingList.add(callback);
        }
        if (!requestInProgress) {
            new ThreadUtil() {
                @Override
                protected final Object doInBackground() {
                    return fetchAd(key);
                }

                @Override
                protected final void onPostExecute(Object result) {
                    ClientConfig response = (ClientConfig) result;
                    BannerResponse bannerResponse = null;
                    if (response != null) {
                        bannerResponse = new BannerResponse(BannerCache.this, response);
                    }
                    // A failed fetch (null) is cached too, so retries wait for its shorter expiry.
                    // A response without a summary is not cached, so the next request fetches
                    // again, but waiting callbacks still receive it.
                    if (bannerResponse == null || bannerResponse.isValid()) {
                        cache.put(key, new CacheEntry(bannerResponse));
                    }
                    // Removing the key before the callbacks run means a later cache miss starts a
                    // fresh fetch instead of joining a finished one.
                    for (Callback waiting : (List<Callback>) pending.remove(key)) {
                        waiting.onResult(bannerResponse);
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
