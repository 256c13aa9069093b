/*
 * Base for user-agent helpers. It keeps the handler, user agent and mslAgent it is given, and at
 * construction it pulls the context, snapshot and user manager from the user agent.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import android.os.Handler
import com.netflix.mediaclient.service.msl.CompositeMetrics

internal abstract class UserAgentBase(
    protected val handler: Handler,
    protected val userAgent: UserAgentImpl,
    protected val mslAgent: CompositeMetrics
) {
    protected val context: Context
    protected val latestDiff: getLatestDiff
    protected val packageName: String
    protected val userManager: build

    init {
        userManager = userAgent.`CompositeMetricsCollector$Builder`()
        this.latestDiff = userAgent.getSnapshot()
        // Read after userManager is assigned, since the package name comes from it.
        this.packageName = userManager.`CompositeMetricsCollector$Builder`()
        this.context = userAgent.b_()
    }

    /** Keeps the account a sign-in returned: its owner is the user, its profiles the user's. */
    protected fun signedIn(account: com.netflix.mediaclient.service.webclient.model.leafs.AccountData) {
        userManager.getMetric().CompositeMetrics(account.ownerGuid)
        userManager.diff(account.userProfiles)
    }

}
