package com.netflix.mediaclient.service.user.e

import com.netflix.mediaclient.service.user.UserAgentImpl

/**
 * The account agent's start-up check of the user the last run kept, when MSL no longer knows it: a subclass's [set]
 * restores the user or leaves it signed out, and tells the agent through [getMetric_3].
 */
abstract class diff(private val services: com.netflix.mediaclient.service.set) {
    protected lateinit var getMetric_3: CompositeMetrics

    protected abstract fun set()

    /** Runs the check and tells [callback] how it ended. */
    fun getMetric(callback: CompositeMetrics) {
        getMetric_3 = callback
        set()
    }

    /** The MSL agent. */
    protected fun putMetric() = services.CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!!

    /** The account agent. */
    protected fun diff() = services.CompositeMetrics(UserAgentImpl::class.java)!!

    /** The user is restored. */
    protected fun getMetric() = getMetric_3.putMetric(com.netflix.mediaclient.android.app.diff.set)
}
