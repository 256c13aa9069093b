/*
 * Holds the collaborators a plain-HTTPS Volley request reads its credentials and endpoints from.
 * Each is injected after construction through its own setter, so every field stays null until its
 * setter runs and subclasses must cope with null. The retry policy is passed straight on to Volley
 * rather than stored.
 */
package com.netflix.mediaclient.service.webclient.volley

import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.netflix.android.volley.Request
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.NetflixDataRequest

/**
 * A Volley request sent over plain HTTPS, with the agents it reads its credentials from.
 */
abstract class HttpsVolleyRequest<T>(method: Int, url: String?, listener: Response.ErrorListener?) :
    Request<T>(method, url, listener), NetflixDataRequest {
    protected var deviceAuthAgent: DeviceAuthAgent? = null
    protected var loggingAgent: com.netflix.mediaclient.service.logging.LoggingAgent? = null
    protected var userAgent: UserAgent? = null
    protected var endpoints: com.netflix.mediaclient.service.webclient.putMetric? = null

    /**
     * Only forwards to Volley's setRetryPolicy; no copy is kept here.
     */
    fun putMetric(retryPolicy: RetryPolicy) {
        setRetryPolicy(retryPolicy)
    }

    fun diff(agent: DeviceAuthAgent?) {
        deviceAuthAgent = agent
    }

    fun diff(agent: com.netflix.mediaclient.service.logging.LoggingAgent?) {
        loggingAgent = agent
    }

    fun set(agent: UserAgent?) {
        userAgent = agent
    }

    /**
     * Unlike the agent setters this one takes a non-null registry.
     */
    fun getMetric(registry: com.netflix.mediaclient.service.webclient.putMetric) {
        endpoints = registry
    }
}
