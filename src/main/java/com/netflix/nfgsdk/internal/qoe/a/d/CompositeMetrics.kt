package com.netflix.nfgsdk.internal.qoe.a.d

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

/**
 * Marks the HTTP exchange of a traced GraphQL call, found by the trace id the client put in its headers.
 */
class CompositeMetrics(private val metrics: com.netflix.nfgsdk.internal.qoe.api.c.GraphQLCallMetrics) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val uuid = request.headers.firstOrNull { it.name == "X-Netflix.tracing.cl.userActionId" }?.value
            ?: return chain.proceed(request)
        metrics.CompositeMetrics(uuid)
        metrics.set(uuid)
        return chain.proceed(request).also { metrics.putMetric(uuid) }
    }
}
