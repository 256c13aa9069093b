/*
 * Sends a mutation that sets the player's handle and turns the reply into a
 * SetHandleRequest.Result of status, handle and alert. set matches the __typename of the
 * upiSetHandle field. Success fills only the handle, the moderation, unavailable and validation
 * error types fill only their alert fields, and an unknown name fills neither. Apollo failures
 * also fill neither and get a status chosen from the exception and from the errors of the raw
 * response, which is why that response is held outside the try block.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.SessionCanceled
import com.netflix.nfgsdk.internal.graphql.data.e.SessionTracked
import com.netflix.nfgsdk.internal.graphql.data.e.ValidateInputRejected
import com.netflix.nfgsdk.internal.graphql.data.e.createSessionEndedEvent
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.CompositeMetrics
import unnamed._u6e8u6e6u6e4

/**
 * Class to handle setting the handle
 */
class SetHandleRequest(private val userAgent: UserAgent, private val handle: String) {

    companion object {
        // Tag for logging
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(12123)
    }

    // GraphQL mutation that sets the handle
    private val collector = CpuMetricsCollector(
        handle
    )

    /**
     * Sets the handle
     *
     * @return The result of the outcome.
     */
    suspend fun set(): Result {
        // Kept so that the errors of a failed response can be inspected
        var apolloResponse: ApolloResponse<CpuMetricsCollector.Data>? = null
        // apolloResponse stays null if putMetric throws, and then the catch block has no errors to
        // inspect.
        try {
            // Send mutation to remote server and get graphql response
            apolloResponse = userAgent.getMetric().putMetric(
                collector
            )
            // dataAssertNoErrors throws when the response carries GraphQL errors, and
            // apolloResponse is already assigned by then, so its errors reach the catch block.
            val response = apolloResponse.dataAssertNoErrors.upiSetHandle

            // The typename of the response selects the status
            return when (response?.__typename) {
                // Each branch sets at most one of handle and alert, and that value may still be
                // null when its fragment is missing.
                ValidateInputRejected.putMetric.diff().name -> Result(
                    CompositeMetrics.diff,
                    response?.onUPISetHandleSuccess?.handle,
                    null
                )
                createSessionEndedEvent.diff.CompositeMetrics().name -> Result(
                    CompositeMetrics.CompositeMetrics,
                    null,
                    response?.onUPIHandleModerationError?.alert?.alertFields
                )
                SessionCanceled.getMetric.diff().name -> Result(
                    CompositeMetrics.getMetric,
                    null,
                    response?.onUPIHandleUnavailableError?.alert?.alertFields
                )
                SessionTracked.CompositeMetrics.set().name -> Result(
                    CompositeMetrics.toString,
                    null,
                    response?.onUPIHandleValidationError?.alert?.alertFields
                )
                // Received unknown typename
                else -> {
                    // A null upiSetHandle also ends here, since its null typename matches no name.
                    Log.e(TAG, "Unknown typename: ${response?.__typename}")
                    Result(
                        CompositeMetrics.set,
                        null,
                        null
                    )
                }
            }
        } catch (e: ApolloException) {
            Log.e(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage)

            // The status starts at CompositeMetrics.isValid. A network exception replaces it
            // before any GraphQL errors are checked, so the errors are checked only for other
            // exceptions.
            var errorStatus = CompositeMetrics.isValid
            if (e is ApolloNetworkException) {
                errorStatus = CompositeMetrics.putMetric
            } else if (!apolloResponse?.errors.isNullOrEmpty()) {
                // An error carrying the matching extension value gets its own status
                val matchingError = apolloResponse?.errors?.firstOrNull {
                    // Only whether some error has this extension entry matters; which error
                    // matches first does not change the status.
                    it.extensions?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(8825)) == _u6e8u6e6u6e4.`_۟ۦۥ`(9352)
                }
                if (matchingError != null) {
                    errorStatus = CompositeMetrics.equals
                }
            }
            // Handle and alert are always null on this path, so callers can tell failures apart
            // only by status.
            return Result(
                errorStatus,
                null,
                null
            )
        }
    }

    /**
     * Class to hold the result of setting the handle
     */
    data class Result internal constructor(
        val status: CompositeMetrics,
        val handle: CpuMetricsCollector.Handle?,
        val alert: AlertFields?
    )
}
