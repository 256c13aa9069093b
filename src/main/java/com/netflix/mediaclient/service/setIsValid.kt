package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Hears, once, that the platform's account agent is ready (getMetric) or failed (putMetric); written from its callers.
 */
interface setIsValid {
    fun getMetric(userAgent: UserAgent)

    fun putMetric(status: Status)
}
