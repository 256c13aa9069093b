/*
 * Runs an SSO login mutation and turns the response into an SSOLoginResult. login picks a branch
 * by the payload's __typename. On success, the account fields are mapped to AccountData. On
 * failure, the cause goes through StatusMapper and a SignedInFailedWithErrors event is logged.
 * Unknown typenames, missing fragments and thrown exceptions go through handleError, which logs
 * the same event type and returns a null account.
 */
package com.netflix.mediaclient.service.user.b

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameMapper
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest
import com.netflix.nfgsdk.internal.graphql.data.e.debug
import com.netflix.nfgsdk.internal.graphql.data.e.getSchemaVersion
import com.netflix.nfgsdk.internal.graphql.data.e.logHandledException

import unnamed._u6e8u6e6u6e4

/**
 * Handles the SSO login flow via a GraphQL mutation.
 */
class SsoLogin(
    private val email:  String,
    private val password: String?,
    private val client: com.netflix.nfgsdk.internal.graphql.d.set,
    private val eventLogger: com.netflix.games.b.putMetric
) {

    /**
     * Built once at construction, so repeated login calls send the same email and password.
     */
    private val mutation = NgpSSOLoginMutation(email, NetflixAccessButtonRequest.putMetric, password)

    private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(9980)

    /**
     * Runs the mutation. Failures are reported in the returned [SSOLoginResult].
     */
    suspend fun login(): SSOLoginResult =
        try {
            val response = client.putMetric(
                mutation)

            val payload = response.dataAssertNoErrors
            // Unrecognized typenames are logged and treated as generic errors with no exception.
            when (payload.ngpSSOLogin?.__typename) {
                getSchemaVersion.getMetric.diff().name -> {
                    val ssoResult = payload.ngpSSOLogin?.onNGPSSOLoginSuccess
                    // A success typename without its success fragment is handled as an error with
                    // no exception, so the logged message falls back to the status name.
                    if (ssoResult != null) {
                        SSOLoginResult(
                            GameMapper.toAccountData(ssoResult.account.accountFields),
                            com.netflix.mediaclient.android.app.diff.set
                        )
                    } else {
                        handleError(null)
                    }
                }

                logHandledException.set.diff().name -> {
                    val failed = payload.ngpSSOLogin?.onNGPSSOLoginFailure
                    if (failed != null) {
                        // This path logs its own event, with the cause name and the mapped status
                        // code, instead of going through handleError.
                        val status = StatusMapper.toStatus(failed.cause, failed.localizedString)
                        Log.e(TAG, "got error. cause=${failed.cause} status=${status}")
                        eventLogger.putMetric(
                            SignedInFailedWithErrors(
                                ErrorDetails(failed.cause.name, status.CompositeMetrics().CompositeMetrics().toString(), null, null, null),
                                AuthType.sso
                            )
                        )
                        SSOLoginResult(null, status)
                    } else {
                        handleError(null)
                    }
                }

                else -> {
                    Log.e(TAG, "Unknown return type ${payload.ngpSSOLogin?.__typename}")
                    handleError(null)
                }
            }

        } catch (e: Exception) {
            handleError(e)
        }

    /**
     * For example, handleError(null) yields status diff.skipLines, an empty debug message, and
     * event details whose message is the status's CompositeMetrics name and whose stack trace is
     * null. An ApolloNetworkException instead yields a new NetflixStatus with
     * StatusCode.getMetric.
     */
    private fun handleError(e: Exception?): SSOLoginResult {
        Log.d(TAG, e?.localizedMessage?:"", e)
        val status = if (e is ApolloNetworkException) {
            NetflixStatus(StatusCode.getMetric)
        } else {
            com.netflix.mediaclient.android.app.diff.skipLines
        }
        eventLogger.putMetric(
            SignedInFailedWithErrors(
                ErrorDetails(
                    e?.message?: status.CompositeMetrics().name,
                    status.CompositeMetrics().CompositeMetrics().toString(),
                    null,
                    e?.stackTraceToString(),
                    null
                ),
                AuthType.sso
            )
        )
        return SSOLoginResult(null, status)
    }


    /**
     * On success, status is diff.set alongside the account data; every failure path returns a null
     * accountData.
     */
    data class SSOLoginResult(
        /** Populated on success. */
        val accountData: AccountData?,
        /** OK on success, the failure status otherwise. */
        val status: Status
    )

    /** Maps a login failure cause to a status and attaches the server's message, if any. */
    companion object StatusMapper {
        /**
         * debug.diff, debug.putMetric and debug.set each get their own code; any other cause gets
         * StatusCode.readFieldAsS. A non-null localized value is passed to result.set, then
         * set(true) is called. For example, debug.putMetric with value "Try again" yields a
         * NetworkError status carrying that text.
         */
        private fun toStatus(cause: debug, status: NgpSSOLoginMutation.LocalizedString?): NetflixStatus {
            val result = when (cause) {
                debug.diff -> NetflixStatus(StatusCode.readProcFile)
                debug.putMetric -> NetflixStatus(StatusCode.NetworkError)
                debug.set -> NetflixStatus(StatusCode.eventAdded)
                else -> NetflixStatus(StatusCode.readFieldAsS)
            }
            status?.value?.let {
                result.set(it)
                result.set(true)
            }
            return result
        }
    }
}
