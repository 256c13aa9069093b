/*
 * Builds one Apollo client from the configuration when the object is created. The coroutine
 * dispatcher, request composer and HTTP engine all come from config. A QoE interceptor is added
 * only if one is available. Automatic persisted queries are turned on only when config asks for
 * them.
 */
package com.netflix.nfgsdk.internal.graphql.impl.b

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.putMetric
import com.netflix.nfgsdk.internal.graphql.d.a.set as GraphqlConfig
import com.netflix.nfgsdk.internal.qoe.api.set as QoeApi

import kotlinx.coroutines.Dispatchers

import unnamed._u6e8u6e6u6e4

/**
 * A typesafe GraphQL client based on Apollo.
 *
 * @property config configuration params to customize the client.
 */
class GraphqlClient(private val config: GraphqlConfig) {
    /**
     * A null dispatcher from config falls back to Dispatchers.IO, so requests still run off the
     * calling thread.
     */
    private val dispatcher = config.diff() ?: Dispatchers.IO

    /**
     * GraphQL client built from [config].
     */
    val client: ApolloClient

    init {
        Log.v(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(12073))
        val builder = ApolloClient.Builder().requestedDispatcher(dispatcher)
        val networkTransportBuilder = HttpNetworkTransport.Builder()
        // The !! throws at construction if config returns null here or for the engine on the next
        // line, so these two values are required.
        networkTransportBuilder.httpRequestComposer(DefaultHttpRequestComposer(config.getMetric()!!))
        networkTransportBuilder.httpEngine(config.set()!!)
        // The interceptor is added only when both chained calls return non-null; otherwise the
        // transport has no interceptor.
        QoeApi.diff()?.diff()?.let { networkTransportBuilder.addInterceptor(it.diff()) }
        builder.networkTransport(networkTransportBuilder.build())
        client =
            when (config.CompositeMetrics()) {
                // Only a true value enables persisted queries, sent with POST for both the hashed
                // and the full request; false or null builds a plain client.
                true -> builder.autoPersistedQueries(HttpMethod.Post, HttpMethod.Post).build()
                else -> builder.build()
            }
    }

    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(12074))
}
