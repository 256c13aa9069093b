/*
 * Sends a password sign-in request through a GraphQL client and turns the reply into a callback
 * carrying either account data or a failure status. The request object is built once from the
 * login params at construction. login() runs it on an IO coroutine, reports any GraphQL errors as
 * an analytics event, then branches on the reply's __typename. Most failure paths, whether
 * server-reported, malformed or thrown by Apollo, go through onLoginFailed, which logs a sign-in
 * failure event before calling back with null data. The companion maps the server's failure cause
 * to a status code and attaches the detail message.
 */
package com.netflix.mediaclient.service.user.b

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.nfgsdk.internal.graphql.data.StatefulSystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest
import com.netflix.nfgsdk.internal.graphql.data.e.fromLibcore
import com.netflix.nfgsdk.internal.graphql.data.e.getScNProcessorsConf
import com.netflix.nfgsdk.internal.graphql.data.e.logIncorrectSequence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed._u6e8u6e6u6e4

class LoginHandler(
    private val client: com.netflix.nfgsdk.internal.graphql.d.set,
    params: LoginParams,
    private val callback: LoginCallback
) {

    /**
     * Built once per handler, so repeated login() calls resend the same credentials and recaptcha
     * values; null optional params become absent Optionals, and missing avatar dimensions fall
     * back to a default value.
     */
    private val collector = StatefulSystemMetricsCollector(
        getScNProcessorsConf(
            params.id,
            params.password,
            Optional.presentIfNotNull(params.countryCode)
        ),
        com.netflix.nfgsdk.internal.graphql.data.e.getMetric(
            Optional.presentIfNotNull(params.recaptchaResponseToken),
            Optional.presentIfNotNull(params.recaptchaError),
            Optional.presentIfNotNull(params.recaptchaResponseTime)
        ),
        NetflixAccessButtonRequest.putMetric(
            params.avatarDimensions?.set() ?: com.netflix.mediaclient.service.user.CompositeMetrics.diff.set()
        )
    )

    /**
     * Receives either account data with the success status diff.set, or null with a failure
     * status.
     */
    interface LoginCallback {
        fun onResult(
            metrics: com.netflix.mediaclient.service.webclient.model.leafs.AccountData?,
            status: Status
        )
    }

    fun login() {
        // A fresh scope is created on each call and its Job is not kept, and the callback is
        // invoked on the IO dispatcher's thread rather than the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = client.putMetric(collector)

                // Reporting errors does not end processing: a response can carry both errors and
                // data, and handleLoginResult still decides the outcome from the data.
                if (response.hasErrors()) reportErrors(response)

                handleLoginResult(response.data?.ngpLogin)
            } catch (e: ApolloException) {
                // Network exceptions get StatusCode.values, while every other ApolloException gets
                // StatusCode.addSessionListeners.
                val status = when (e) {
                    is ApolloNetworkException -> StatusCode.values
                    else -> StatusCode.addSessionListeners
                }
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9981), _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage)
                onLoginFailed(NetflixStatus(status))
            }
        }
    }

    private fun reportErrors(response: ApolloResponse<StatefulSystemMetricsCollector.Data>) {
        if (!response.hasErrors()) return

        val result = response.data?.ngpLogin

        // The analytics status depends on the typename. A success typename yields diff.set even
        // though errors exist. A failure typename goes through toStatus. Anything else, including
        // null data, gives diff.start.
        val status: Status = when (result?.__typename) {
            logIncorrectSequence.set.putMetric().name -> diff.set
            fromLibcore.set.CompositeMetrics().name -> {
                val value = result?.onLoginFailure
                if (value != null) toStatus(value.cause, value.message) else diff.start
            }

            else -> diff.start
        }

        // The raw GraphQL error list is sent as a string alongside the status code and name,
        // tagged with the current game play session id.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                ErrorDetails(
                    status.CompositeMetrics().CompositeMetrics().toString(),
                    status.CompositeMetrics().name,
                    null,
                    response.errors.toString(),
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
            )
        )
    }

    private fun handleLoginResult(
        result: StatefulSystemMetricsCollector.NgpLogin?
    ) {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9981)

        // A null reply, such as a response that carries only errors, is reported as diff.start.
        if (result == null) {
            Log.e(tag, "Login failed: no data from server")
            onLoginFailed(diff.start)
            return
        }

        when (result.__typename) {
            logIncorrectSequence.set.putMetric().name -> {
                val valid = result.onLoginSuccess
                if (valid != null) {
                    // A success reply still fails with diff.ProcFileReader unless
                    // GameMapper.hasAllProfiles accepts the account fields.
                    if (com.netflix.mediaclient.service.webclient.model.leafs.game.GameMapper.hasAllProfiles(valid.account.accountFields)) {
                        val accountData = com.netflix.mediaclient.service.webclient.model.leafs.game.GameMapper.toAccountData(valid.account.accountFields)
                        Log.v(tag, "onLoginSuccess: accountData: $accountData")
                        callback.onResult(accountData, diff.set)
                    } else {
                        Log.e(tag, "Login failed: missing critical fields $result")
                        onLoginFailed(diff.ProcFileReader)
                    }
                }
            }

            fromLibcore.set.CompositeMetrics().name -> {
                val value = result.onLoginFailure
                if (value != null) {
                    val status = toStatus(value.cause, value.message)
                    Log.e(
                        tag,
                        "Login failed: cause: ${value.cause.metric}, typename: ${result.__typename}, returned status: ${status.CompositeMetrics().name}"
                    )
                    onLoginFailed(status)
                }
            }

            else -> {
                Log.e(tag, "Login failed: unknown return type: ${result.__typename}")
                onLoginFailed(diff.start)
            }
        }
    }

    /**
     * Logs SignedInFailedWithErrors with the password auth type and the status's code and name,
     * then calls back with null data on the calling thread.
     */
    fun onLoginFailed(status: Status) {
        Logger.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails(
                    status.CompositeMetrics().CompositeMetrics().toString(),
                    status.CompositeMetrics().name,
                    null,
                    null,
                    null
                ),
                AuthType.password
            )
        )
        callback.onResult(null, status)
    }

    private companion object StatusMapper {

        // Maps the server's error code to a failure status, attaching the error detail text when present
        private fun toStatus(
            collector: DeviceBatteryMetricsCollector,
            detail: StatefulSystemMetricsCollector.Message?
        ): Status {
            // Each listed cause maps to its own status code, and unlisted causes fall to
            // diff.CpuMetricsCollector. For example, the cause setIsValid yields diff.start's
            // code, the same code a null reply produces.
            val code = when (collector) {
                DeviceBatteryMetricsCollector.set -> diff.getClockTicksPerSecond.CompositeMetrics()
                DeviceBatteryMetricsCollector.getMetric -> diff.CpuMetrics.CompositeMetrics()
                DeviceBatteryMetricsCollector.putMetric -> diff.readProcFile.CompositeMetrics()
                DeviceBatteryMetricsCollector.isValid -> diff.readFieldAsS.CompositeMetrics()
                DeviceBatteryMetricsCollector.equals -> diff.hasNext.CompositeMetrics()
                DeviceBatteryMetricsCollector.toString -> diff.skipSpaces.CompositeMetrics()
                DeviceBatteryMetricsCollector.CompositeMetrics -> diff.reset.CompositeMetrics()
                DeviceBatteryMetricsCollector.setIsValid -> diff.start.CompositeMetrics()
                else -> diff.CpuMetricsCollector.CompositeMetrics()
            }
            // The Boolean overload receives true only for non-blank text. A null detail or null
            // value gives false, and "  " also gives false. The raw value, possibly null or blank,
            // goes to the other overload regardless.
            val copy = NetflixStatus(code).apply {
                set(detail?.value?.isNotBlank() ?: false)
                set(detail?.value)
            }
            return copy
        }
    }
}
