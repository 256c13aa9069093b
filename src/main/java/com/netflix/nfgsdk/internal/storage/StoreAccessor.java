/*
 * Base for operations on provider stores. It copies the parent store's client context and executor
 * and forwards URI lookups back to that store, so every accessor built from one store shares its
 * thread pool and allowlist filtering.
 */
package com.netflix.nfgsdk.internal.storage;

import android.content.Context;
import android.net.Uri;

import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class StoreAccessor {
    protected final PlatformClientContext clientContext;
    protected final ExecutorService executor;
    private final AbstractNgpStore store;

    public StoreAccessor(AbstractNgpStore aParent) {
        clientContext = aParent.clientContext;
        executor = aParent.executor;
        store = aParent;
    }
    protected final String packageName() {
        return clientContext.CompositeMetrics().getPackageName();
    }
    protected final List<Uri> providerUris() {
        return store.providerUris();
    }
    protected final Context context() { return clientContext.CompositeMetrics(); }
}
