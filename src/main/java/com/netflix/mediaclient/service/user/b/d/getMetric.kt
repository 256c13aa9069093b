package com.netflix.mediaclient.service.user.b.d

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.getMetric as NgpAccessResult
import com.netflix.mediaclient.util.getPath
import com.netflix.nfgsdk.internal.f.putMetric
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryLevel
import com.netflix.nfgsdk.internal.graphql.data.e.isCharging
import com.netflix.nfgsdk.internal.graphql.data.e.logPriorityEvent
import com.netflix.nfgsdk.internal.graphql.data.e.removeContext
import com.netflix.nfgsdk.internal.graphql.data.getLatestDiffAndReset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed._u6e8u6e6u6e4

public class getMetric(private val userAgent: UserAgent, ngpToken: String, gamerAccessToken: String?) {
    /**
     * Built once, so the gameplay session id is read at construction and every call reuses this
     * request.
     */
    private val request: getLatestDiffAndReset = getLatestDiffAndReset(ngpToken, gamerAccessToken, NetflixPlatformProvider.gamePlaySessionId)

    public fun getMetric(): getLatestDiffAndReset {
        return request
    }

    public fun putMetric(callback: putMetric) {
        // Work runs on IO, but every callback is switched to Main.
        CoroutineScope(Dispatchers.IO).launch {
            // Declared outside the try so the catch can inspect errors on a response that arrived;
            // if the call itself throws, it stays null and the extension check is skipped.
            var response: ApolloResponse<getLatestDiffAndReset.diff>? = null
            try {
                response = userAgent.getMetric().putMetric(getMetric())
                // If the response has no diff payload, the callback receives null rather than a
                // failure.
                val result = response.dataAssertNoErrors.diff()?.let { toAccessResult(it) }
                withContext(Dispatchers.Main) { callback.set(result) }
            } catch (e: ApolloException) {
                var statusCode = StatusCode.putMetric

                Log.e(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage + " cause: " + e.cause)
                // An error carrying the matching extension value is delivered as a result instead of a failure
                if (response?.errors?.firstOrNull { it.extensions?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(8825)) == _u6e8u6e6u6e4.`_۟ۦۥ`(10008) } != null) {
                    statusCode = StatusCode.sendPriority
                    withContext(Dispatchers.Main) {
                        callback.set(NgpAccessResult(NetflixStatus(statusCode), null, null, null, null))
                    }
                    // Returning here keeps the generic failure callback below from also firing, so
                    // the callback is invoked exactly once.
                    return@launch
                }
                // Only network exceptions get a mapped status; any other ApolloException keeps the
                // default code.
                if (e is ApolloNetworkException) {
                    statusCode = getPath.getMetric.getMetric(e)
                }

                Log.v(TAG, "NgpCheckAccessRequest status: $statusCode")
                withContext(Dispatchers.Main) {
                    callback.CompositeMetrics(NetflixStatus(statusCode))
                }
            }
        }
    }

    private fun toAccessResult(data: getLatestDiffAndReset.setIsValid): NgpAccessResult {
        var status: Status = diff.set

        val metric = data.getMetric()
        when (metric) {
            isCharging.CompositeMetrics.putMetric().name -> {
                val systemInfo = data.CompositeMetrics()?.diff()
                val javaMetrics = data.CompositeMetrics()?.CompositeMetrics()

                var memoryInfo: NgpAccessResult.set? = null

                // Without javaMetrics the result carries only the system info.
                if (javaMetrics != null) {
                    val clientConfig = when (javaMetrics.putMetric()) {
                        logPriorityEvent.putMetric.CompositeMetrics().name -> {
                            javaMetrics.set()?.putMetric()
                        }

                        // This branch fills memoryInfo and leaves clientConfig null, so at most
                        // one of the two is ever set.
                        removeContext.putMetric.getMetric().name -> {
                            memoryInfo = NgpAccessResult.set(
                                javaMetrics.diff()?.putMetric()?.diff(),
                                javaMetrics.diff()?.CompositeMetrics()?.putMetric()
                            )
                            null
                        }

                        else -> {
                            null
                        }
                    }

                    return NgpAccessResult(
                        status,
                        systemInfo?.diff(),
                        clientConfig,
                        memoryInfo,
                        null
                    )
                }

                return NgpAccessResult(
                    status,
                    systemInfo?.diff(),
                    null,
                    null,
                    null
                )
            }

            getBatteryLevel.putMetric.putMetric().name -> {
                // Assumes the payload is getMetrics whenever this name matches; any other type
                // throws ClassCastException.
                val deniedError = data.diff() as getLatestDiffAndReset.getMetrics
                return NgpAccessResult(
                    status,
                    null,
                    null,
                    null,
                    NgpAccessResult.putMetric(
                        deniedError.CompositeMetrics().set(),
                        deniedError.putMetric()?.set()
                    )
                )
            }

            else -> {
                // An unrecognised metric still goes to the success callback, with a distinct
                // status and no data.
                return NgpAccessResult(
                    diff.copyArrayInto,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    public companion object {
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(10007)
    }
}
