/*
 * Builds one NGP check-access GraphQL mutation from the given tokens and the platform's game play
 * session id, sends it off the main thread through userAgent, and reports the outcome to a
 * putMetric callback on the main dispatcher. Returned data is mapped by toAccessResult, which
 * switches on the response's __typename to build an NgpAccessResult carrying a renewed token,
 * limit details or a denial. Apollo failures reach the callback either as a result with
 * StatusCode.sendPriority, when an error has the matching extension, or as a failure status
 * through callback.CompositeMetrics.
 */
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
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameError as NgpAccessResult
import com.netflix.mediaclient.util.getPath
import com.netflix.nfgsdk.internal.f.putMetric
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryLevel
import com.netflix.nfgsdk.internal.graphql.data.e.isCharging
import com.netflix.nfgsdk.internal.graphql.data.e.logPriorityEvent
import com.netflix.nfgsdk.internal.graphql.data.e.removeContext
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed._u6e8u6e6u6e4

public class getMetric(private val userAgent: UserAgent, ngpToken: String, gamerAccessToken: String?) {
    /**
     * Built once at construction, so getMetric and every putMetric call use this same mutation
     * instance.
     */
    private val request: NgpCheckAccessMutation = NgpCheckAccessMutation(ngpToken, gamerAccessToken, NetflixPlatformProvider.gamePlaySessionId)

    public fun getMetric(): NgpCheckAccessMutation {
        return request
    }

    public fun putMetric(callback: putMetric) {
        // Each call launches in a new scope on the IO dispatcher, so putMetric returns before the
        // request completes.
        CoroutineScope(Dispatchers.IO).launch {
            // Declared outside the try so the catch block can inspect the errors of a response
            // that arrived but failed dataAssertNoErrors; it stays null when the call itself
            // threw.
            var response: ApolloResponse<NgpCheckAccessMutation.Data>? = null
            try {
                response = userAgent.getMetric().putMetric(getMetric())
                // A missing ngpCheckAccess yields null, which is passed to callback.set as is.
                val result = response.dataAssertNoErrors.ngpCheckAccess?.let { toAccessResult(it) }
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
                    // Leaving the coroutine here keeps the failure path below from also invoking
                    // the callback, so each request reports exactly once.
                    return@launch
                }
                // Only network exceptions get a status derived from the exception; every other
                // ApolloException keeps StatusCode.putMetric.
                if (e is ApolloNetworkException) {
                    statusCode = getPath.getMetric(e)
                }

                Log.v(TAG, "NgpCheckAccessRequest status: $statusCode")
                withContext(Dispatchers.Main) {
                    callback.CompositeMetrics(NetflixStatus(statusCode))
                }
            }
        }
    }

    private fun toAccessResult(data: NgpCheckAccessMutation.NgpCheckAccess): NgpAccessResult {
        // Both recognised typenames keep this status; only an unrecognised typename replaces it.
        var status: Status = diff.set

        val metric = data.__typename
        when (metric) {
            isCharging.CompositeMetrics.putMetric().name -> {
                val systemInfo = data.onNGPAccess?.renewedAccessToken
                val javaMetrics = data.onNGPAccess?.limits

                var memoryInfo: NgpAccessResult.LimitError? = null

                // Without limits, control skips to the return below, giving a result with only the
                // renewed token.
                if (javaMetrics != null) {
                    // The limits typename chooses what is kept: one case returns its ngpToken as
                    // the third field, the exceeded-error case records a LimitError of reason and
                    // localized text and leaves the token null, and anything else keeps neither.
                    val clientConfig = when (javaMetrics.__typename) {
                        logPriorityEvent.putMetric.CompositeMetrics().name -> {
                            javaMetrics.onNGPLimits?.ngpToken
                        }

                        removeContext.putMetric.getMetric().name -> {
                            memoryInfo = NgpAccessResult.LimitError(
                                javaMetrics.onNGPLimitsExceededError?.reason?.diff(),
                                javaMetrics.onNGPLimitsExceededError?.localizedString?.value
                            )
                            null
                        }

                        else -> {
                            null
                        }
                    }

                    return NgpAccessResult(
                        status,
                        systemInfo?.token,
                        clientConfig,
                        memoryInfo,
                        null
                    )
                }

                return NgpAccessResult(
                    status,
                    systemInfo?.token,
                    null,
                    null,
                    null
                )
            }

            getBatteryLevel.putMetric.putMetric().name -> {
                val deniedError = data.onNGPAccessDeniedError as NgpCheckAccessMutation.OnNGPAccessDeniedError
                // A denial carries no tokens or limits, only the AccessDeniedError in the last
                // field.
                return NgpAccessResult(
                    status,
                    null,
                    null,
                    null,
                    NgpAccessResult.AccessDeniedError(
                        deniedError.action.set(),
                        deniedError.localizedString?.value
                    )
                )
            }

            else -> {
                // For a typename that matches neither branch, the status becomes
                // diff.copyArrayInto and every other field is null.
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
        /**
         * Tag shared by the error and verbose log lines in putMetric.
         */
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(10007)
    }
}
