package com.netflix.mediaclient.service.user.e

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.build

/**
 * The account agent's start-up check of the user the last run kept: MSL must still know the current profile, or the
 * user is left signed out (this project keeps no re-authorization data to restore it from).
 */
class set private constructor(private val services: com.netflix.mediaclient.service.set, private val userManager: build) {
    fun getMetric(callback: CompositeMetrics) {
        val guid = userManager.setIsValid()?.profileGuid
        if (guid != null && services.CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)?.putMetric(guid) != true) {
            Log.e("nf_userAgent", "Restore data not found for %s, leave user in logout state", guid)
            userManager.CompositeMetricsCollector()
        }
        callback.putMetric(com.netflix.mediaclient.android.app.diff.set)
    }

    companion object {
        fun CompositeMetrics(services: com.netflix.mediaclient.service.set, userManager: build) = set(services, userManager)
    }
}
