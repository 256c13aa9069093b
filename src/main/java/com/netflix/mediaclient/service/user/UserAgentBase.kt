package com.netflix.mediaclient.service.user

import android.content.Context
import android.os.Handler
import com.netflix.mediaclient.service.msl.CompositeMetrics

internal abstract class UserAgentBase(
    handler: Handler,
    protected val userAgent: UserAgentImpl,
    protected val mslAgent: CompositeMetrics
) {
    protected val context: Context
    protected val latestDiff: getLatestDiff
    protected val packageName: String
    protected val userManager: build

    /**
     * Reads these handles from userAgent once at construction, and subclasses use these fields.
     */
    init {
        userManager = userAgent.`CompositeMetricsCollector$Builder`()
        this.latestDiff = userAgent.getSnapshot()
        this.packageName = userManager.`CompositeMetricsCollector$Builder`()
        this.context = userAgent.b_()
    }

}
