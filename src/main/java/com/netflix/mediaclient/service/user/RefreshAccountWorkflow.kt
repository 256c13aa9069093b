/*
 * Refreshes the user's profile list without blocking the caller. set builds a log prefix and an
 * AccountDataFetcher from the user agent, then launches an IO coroutine. That coroutine fetches
 * account data. On success it passes the profiles to the builder's diff, and on a non-forced
 * failure it calls the builder's CompositeMetrics(). In both cases it then reports to the callback
 * on the main thread.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed._u6e8u6e6u6e4

class RefreshAccountWorkflow(private val userAgent: UserAgentImpl) {

    /**
     * Receives the fetched account data, which is passed on unchecked when the fetch fails, and a
     * status wrapping the fetch's status code.
     */
    interface RefreshAccountCallback {
        fun putMetric(metrics: com.netflix.mediaclient.service.webclient.model.leafs.AccountData?, status: Status)
    }

    /**
     * Refreshes the list of profiles associated with the current user.
     *
     * @param callback maybe null
     * @param force when false, a failed refresh also calls CompositeMetrics() on the user agent's builder.
     */
    fun set(callback: RefreshAccountCallback?, force: Boolean) {
        userAgent.b_().applicationContext
        // Used as the %s prefix in the later success and failure log lines.
        val logTag: String = userAgent.`CompositeMetricsCollector$Builder`().`CompositeMetricsCollector$Builder`()
        val message = "$logTag refreshProfileList:: initialize user agent on response"
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9799), message)
        val fetcher = com.netflix.mediaclient.service.user.b.AccountDataFetcher(userAgent.getMetric())

        // Each call starts a fresh scope on the IO dispatcher, so set returns before the fetch
        // ends and the outcome reaches the caller only through the callback.
        CoroutineScope(Dispatchers.IO).launch {
            val metric = fetcher.fetch()
            val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9799)
            // Only StatusCode.Platform counts as success, and every other code takes the failure
            // branch.
            if (metric.statusCode == StatusCode.Platform) {
                Log.v(tag, "Account data fetched for profile list refresh: " + metric.accountData)
                // A success status must come with non-null accountData. Otherwise the !! throws
                // inside the coroutine and the callback is never reached.
                userAgent.`CompositeMetricsCollector$Builder`().diff(metric.accountData!!.userProfiles)
                Log.w(tag, "%s Profile list refreshed...", logTag)
            } else {
                Log.d(tag, "%s Profile list refreshed failed...", logTag)
                if (!force) {
                    userAgent.`CompositeMetricsCollector$Builder`().CompositeMetrics()
                }
            }
            // Runs after either branch and switches to the main dispatcher. A null callback is
            // skipped.
            withContext(Dispatchers.Main) {
                callback?.putMetric(metric.accountData, NetflixStatus(metric.statusCode))
            }
        }

    }

    companion object
}
