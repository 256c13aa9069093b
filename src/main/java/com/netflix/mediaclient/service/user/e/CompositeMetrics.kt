package com.netflix.mediaclient.service.user.e

import com.netflix.mediaclient.android.app.Status

/**
 * Told how the account agent's start-up check of the kept user ended.
 */
interface CompositeMetrics {
    fun putMetric(status: Status)
}
