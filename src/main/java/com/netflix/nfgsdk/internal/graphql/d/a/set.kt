package com.netflix.nfgsdk.internal.graphql.d.a

import com.apollographql.apollo3.network.http.HttpEngine
import kotlinx.coroutines.CoroutineDispatcher

// Configuration of the GraphQL client, written from its implementation and its user (impl.b.GraphqlClient).
interface set {
    // Whether automatic persisted queries are on.
    fun CompositeMetrics(): Boolean

    // The server URL.
    fun getMetric(): String?

    fun set(): HttpEngine?

    fun diff(): CoroutineDispatcher?
}
