package com.netflix.nfgsdk.internal.graphql.d.a;

import com.apollographql.apollo3.network.http.HttpEngine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The GraphQL client's configuration.
 */
public interface set {
    /** True for automatic persisted queries. */
    boolean CompositeMetrics();

    /** The server URL. */
    String getMetric();

    HttpEngine set();

    /** The dispatcher the client runs on; null for the default. */
    CoroutineDispatcher diff();
}
