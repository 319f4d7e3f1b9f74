/*
 * Groups a Storage and a Services built once from the same context, handed out through getters.
 */
package com.engine.core;

import android.content.Context;

import com.engine.core.storage.Storage;

/**
 * The engine's parts that the app code reaches through one object: preference storage and the
 * platform services.
 */
public class Session {
    private final Storage storage;
    private final Services services;

    public Session(Context context) {
        this.storage = new Storage(context);
        this.services = new Services(context);
    }

    public Storage getStorage() {
        return this.storage;
    }

    public Services getServices() {
        return this.services;
    }
}
