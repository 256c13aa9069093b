/*
 * Tracks the quality of Apollo GraphQL calls by passing each stage of a call to a putMetric store,
 * keyed by a trace id. diff(call) opens a trace and returns its id. The per-stage methods mark
 * progress against that id, and putMetric(call, response, uuid) closes the trace with a status.
 * The store is the only shared state, and every hook does nothing once the trace is closed or when
 * the id is null.
 */
package com.netflix.nfgsdk.internal.qoe.a.d

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.c.GraphQLCallMetrics
import org.json.JSONException
import unnamed._u6e8u6e6u6e4

class diff private constructor(
    private val store: putMetric,
) : GraphQLCallMetrics {
    /**
     * The public constructor gives each instance its own empty store, so trace ids from one
     * instance mean nothing to another.
     */
    constructor() : this(putMetric())

    companion object : com.netflix.mediaclient.putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(12192))

    override fun CompositeMetrics(uuid: String) {
        store.setIsValid(uuid)
    }

    override fun <O : Operation.Data> putMetric(
        call: ApolloCall<O>,
        response: ApolloResponse<O>,
        uuid: String?,
    ) {
        // This mark is recorded before the outcome is classified, so it lands on the entry even
        // though the report below then closes it.
        store.diff(uuid)
        val opName = call.operation.name()
        // Both flags go to the store separately: errors with data still present become a partial
        // failure, and missing data becomes a failure.
        if (response.hasErrors() || response.data == null) {
            val errText = response.errors?.joinToString("\n") { it.message }
            store.CompositeMetrics(
                uuid = uuid,
                op = opName,
                retry = false,
                httpError = response.hasErrors(),
                noData = response.data == null,
                error = errText,
            )
            Log.e(logTag, "GraphQL operation: $opName${_u6e8u6e6u6e4.`_۟ۦۥ`(12191)}")
            Log.e(logTag, "\n\terrors: $errText")
            Log.e(logTag, "\n\tdata: ${response.data}")
        } else {
            // A response with no errors and non-null data reports success, with every failure flag
            // false.
            putMetric.set(store, uuid, opName)
        }
    }

    @Throws(JSONException::class)
    override fun putMetric(uuid: String) {
        store.set(uuid)
    }

    override fun putMetric(
        uuid: String?,
        operationName: String,
    ) {
        store.CompositeMetrics(uuid, operationName)
    }

    override fun set(uuid: String) {
        store.getMetric(uuid)
    }

    override fun set(
        uuid: String?,
        operation: String,
    ) {
        store.set(uuid, operation)
    }

    override fun diff(): HttpInterceptor = com.netflix.nfgsdk.internal.qoe.a.d.CompositeMetrics(this)

    override fun <O : Operation.Data> diff(call: ApolloCall<O>): String {
        // Registers a new trace for the operation; the returned id keys all later calls for it
        return store.CompositeMetrics(
            putMetric
                .CompositeMetrics()
                .apply {
                    start(_u6e8u6e6u6e4.`_۟ۦۥ`(12190))
                    start(call.operation.name())
                    start("beforeQuery")
                },
        )!!.also {
            store.putMetric(it)
            store.CompositeMetrics(it)
        }
    }
}
