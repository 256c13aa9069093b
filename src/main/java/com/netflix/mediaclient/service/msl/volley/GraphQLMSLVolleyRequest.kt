package com.netflix.mediaclient.service.msl.volley

/**
 * An MSL request carrying a GraphQL operation, with the operation's HTTP headers.
 */
abstract class GraphQLMSLVolleyRequest : MSLVolleyRequest<Any?>() {
    private val headers = HashMap<String, String>()

    /** The operation's headers. */
    fun CompositeMetricsCollector(): MutableMap<String, String> = headers

    override fun getHeaders(): Map<String, String> = headers

    /** True when the reply is to carry the user's tokens. */
    abstract fun CpuFrequencyMetricsCollector(): Boolean

    /** The operation's body. */
    abstract fun checkNotNull(): String

    abstract fun getReader()

    abstract fun readCoreStats(): String
}
