package com.netflix.nfgsdk.internal.qoe.api.c

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.http.HttpInterceptor

/**
 * Traces each GraphQL call: opened by [diff], marked by operation and by its HTTP exchange, closed with the response.
 */
interface GraphQLCallMetrics {
    fun <O : Operation.Data> diff(call: ApolloCall<O>): String

    fun <O : Operation.Data> putMetric(call: ApolloCall<O>, response: ApolloResponse<O>, uuid: String?)

    fun putMetric(uuid: String?, operationName: String)

    fun set(uuid: String?, operation: String)

    fun CompositeMetrics(uuid: String)

    fun set(uuid: String)

    fun putMetric(uuid: String)

    fun diff(): HttpInterceptor
}
