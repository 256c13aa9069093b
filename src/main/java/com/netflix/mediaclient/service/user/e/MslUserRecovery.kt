/*
 * Recovers a user who is not known to MSL by looking for stored re-authorization data whose guid
 * matches this user. If it is found, account data is fetched on the IO dispatcher and the outcome
 * is applied on the main dispatcher. A Platform status code takes the success path, and any other
 * code leaves the user logged out through diff().build() and getMetric_3. A missing or mismatched
 * snapshot skips the fetch and takes the same logout calls at once.
 */
package com.netflix.mediaclient.service.user.e

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.`CompositeMetricsCollector$Builder`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed._u6e8u6e6u6e4

class MslUserRecovery
(serviceManager: com.netflix.mediaclient.service.set,
        private val guid: String) : diff(serviceManager) {
    companion object {}

    override fun set() {
        val h = _u6e8u6e6u6e4.`_۟ۦۥ`(0x271C)
        Log.v(h, "User is NOT know to MSL, check if re-authorization data exist!")
        // The snapshot is used only when its putMetric equals the guid passed in. A null snapshot
        // and a mismatched guid both fall through to the run block below.
        putMetric().snapshot?.takeIf { guid == it.putMetric }?.let {
            Log.v(h, "recoverUserWithMslAuthData:: recover user state with msl auth data")
            // A fresh scope is built on each call and tied to no lifecycle, so nothing here
            // cancels the launched fetch.
            CoroutineScope(Dispatchers.IO).launch {
                val authService = com.netflix.msl.f.equals(it.diff_3, it.set)
                val userAuthRecoveryManager = com.netflix.mediaclient.service.user.b.AccountDataFetcher(putMetric().getMetric())
                val result = userAuthRecoveryManager.fetch()
                // Both the com.netflix.msl.f.equals call and fetch() finish on IO before this
                // block applies their result on the main dispatcher.
                withContext(Dispatchers.Main) {
                    diff().`CompositeMetricsCollector$Builder`().also { newTask ->
                        if (result.statusCode == StatusCode.Platform) {
                            Log.v(h, _u6e8u6e6u6e4.`_۟ۦۥ`(0x271D) + authService.javaClass.simpleName)
                            newTask.getMetric().CompositeMetrics(it.putMetric)
                            // The guid is recorded on the task only when isValid() returns
                            // non-null.
                            if (newTask.isValid() != null) {
                                newTask.CompositeMetrics(guid, `CompositeMetricsCollector$Builder`.CompositeMetrics)
                            }
                            diff().getSnapshot().putMetric()
                            getMetric()
                        } else {
                            Log.d(h, _u6e8u6e6u6e4.`_۟ۦۥ`(0x271E) + authService.javaClass.simpleName)
                            diff().build()
                            getMetric_3.putMetric(com.netflix.mediaclient.android.app.diff.set)
                        }
                    }
                }
            }
        } ?: run {
            // Reached when the snapshot is null or belongs to another guid.
            Log.e(h, "Restore data not found for %s, leave user in logout state", guid)
            diff().build()
            getMetric_3.putMetric(com.netflix.mediaclient.android.app.diff.set)
        }
    }
}
