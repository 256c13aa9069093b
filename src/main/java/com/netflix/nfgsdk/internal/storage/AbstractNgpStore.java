/*
 * Builds the list of content URIs for the provider stores that other code reads and writes, and
 * owns the thread pool those accessors share. providerUris asks the package manager for content
 * providers answering a fixed intent action. It keeps only the packages that the config snapshot
 * from the services lookup also contains, and turns each kept package into a content URI under
 * that package's authority. Accessors built on a store reuse its context and executor.
 */
package com.netflix.nfgsdk.internal.storage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.set;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed._u6e8u6e6u6e4;

public abstract class AbstractNgpStore implements NgpStoreApi {
    protected final PlatformClientContext clientContext;
    private final set services;

    /**
     * Core threads follow the processor count, clamped to 2..32: 1 processor gives 2, 8 gives 8,
     * 64 gives 32.
     */
    private static final int CORE_POOL_SIZE = Math.max(Math.min(Runtime.getRuntime().availableProcessors(), 32), 2);
    /**
     * Four times the core size, capped at 32: core 2 gives 8, core 8 gives 32.
     */
    private static final int MAX_POOL_SIZE = Math.min(CORE_POOL_SIZE << 2, 32);
    /**
     * Unbounded FIFO queue, so tasks wait here rather than being rejected when the core threads
     * are busy.
     */
    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /**
     * Idle threads above the core count end after 60 seconds.
     */
    protected final ExecutorService executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 60, TimeUnit.SECONDS, workQueue);

    public AbstractNgpStore(PlatformClientContext aClientContext, set aServices) {
        clientContext = aClientContext;
        services = aServices;
    }
    /**
     * Nothing is cached: each call runs a fresh provider query and takes a fresh snapshot, and the
     * list comes back empty when no package matches.
     */
    protected final List<Uri> providerUris() {
        com.netflix.mediaclient.service.a.NgpSdkConfigAgent allowlist = services.CompositeMetrics(com.netflix.mediaclient.service.a.NgpSdkConfigAgent.class);
        String TAG = _u6e8u6e6u6e4._۟ۦۥ(12210);
        Context context = clientContext.CompositeMetrics();
        Log.i(TAG, _u6e8u6e6u6e4._۟ۦۥ(12211));
        List<String> allPackages = new ArrayList<>();
        Intent intent = new Intent();
        intent.setAction(_u6e8u6e6u6e4._۟ۦۥ(12212));
        // Only providers whose intent filter matches the action set above are returned.
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(intent, 0);
        for (ResolveInfo provider : providers) {
            // Entries lacking provider info or a package name are skipped instead of failing the
            // whole lookup.
            if (provider != null && provider.providerInfo != null
                    && provider.providerInfo.packageName != null) {
                Log.i(TAG, new StringBuilder(_u6e8u6e6u6e4._۟ۦۥ(12213))
                        .append(provider.providerInfo.packageName).toString());
                allPackages.add(provider.providerInfo.packageName);
            }
        }
        // A package passes only if the snapshot collection reports it through contains on the
        // exact package name string.
        Collection<String> allowlistedPackages = allowlist.getSnapshot();
        List<Uri> uris = new ArrayList<>();
        for (String packageName : allPackages) {
            // Packages missing from the snapshot get no store URI
            if (!allowlistedPackages.contains(packageName)) {
                Log.i(TAG, _u6e8u6e6u6e4._۟ۦۥ(12214) + packageName);
                continue;
            }
            uris.add(Uri.parse(new StringBuilder( "content://")
                    .append(packageName)
                    .append("/ngp/ngpstore").toString()));
        }
        return Collections.unmodifiableList(uris);
    }
}
