package com.netflix.mediaclient.service.e

import com.netflix.mediaclient.service.Agent

/**
 * Common entry points for network agent implementations.
 */
interface CompositeMetrics: Agent, set {

    /** Returns the graphql gateway client */
    override fun getMetric(): com.netflix.nfgsdk.internal.graphql.d.set

    /** Returns the network request sink */
    fun isValid(): com.netflix.mediaclient.net.set

    /** Returns the API endpoint registry */
    fun setIsValid(): com.netflix.mediaclient.service.webclient.putMetric

    /**
     * The empty companion object lets extension functions and properties be declared on
     * CompositeMetrics itself.
     */
    companion object
}
