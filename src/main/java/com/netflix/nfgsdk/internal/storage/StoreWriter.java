/*
 * Writes one encoded value under a subclass-chosen key to every allowed provider store without
 * blocking the caller. write schedules an outer task that resolves the key, encoding and URI list
 * on the pool, then schedules one update task per URI.
 */
package com.netflix.nfgsdk.internal.storage;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.net.Uri;

import com.netflix.mediaclient.Log;

import java.util.List;

public abstract class StoreWriter<T> extends StoreAccessor {
    private T value;

    public StoreWriter(AbstractNgpStore aParent, T aValue) {
        super( aParent);
        value = aValue;
    }
    protected abstract String key();
    protected abstract String encode(T aValue);

    /**
     * Returns at once; whether each provider accepted the update is never reported back, only
     * logged.
     */
    public final void write() {
        executor.execute(() -> {
            String name = key();
            // Encoding happens once, and the same string is shared by every per-URI task.
            String data = encode(value);
            List<Uri> uris = providerUris();
            for (Uri uri : uris) {
                executor.execute(() -> {
                    ContentValues values = new ContentValues();
                    values.put(name, data);
                    // Stays -1 when acquiring the client or the update throws, which keeps such
                    // cases apart from a provider-reported row count in the log.
                    int result = -1;
                    // An unstable client is used, so a crash in the remote provider process does
                    // not take this process down with it.
                    try (ContentProviderClient client = context().getContentResolver().acquireUnstableContentProviderClient(uri)) {
                        result = client.update(uri, values, null, null);
                    } catch (Exception e) {
                        // noop
                    }
                    if (Log.isEnabled()) {
                        Log.v("nf_ngpStoreWrite", "writeStore thread=%s store=%s caller=%s uri=%s data=%s result=%d",
                                Thread.currentThread().getName(), key(), packageName(), uri, data, result);
                    }
                });
            }
        });
    }
}
