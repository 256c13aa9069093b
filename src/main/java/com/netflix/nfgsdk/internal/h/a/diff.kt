/*
 * Runs the auto-login-token mutation through the client from `userAgent.getMetric()` and turns the
 * outcome into a `Result` holding a `set` status and an optional token. A token that is not blank
 * gives `set.putMetric` with that token, and a null or blank token gives `set.diff`. On an
 * `ApolloException`, a network failure gives `set.CompositeMetrics`. A matching error extension
 * gives `set.set`, and anything else gives `set.getMetric`.
 */
package com.netflix.nfgsdk.internal.h.a

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.e.SignedInFailedWithErrors
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.h.set
import unnamed._u6e8u6e6u6e4.`_۟ۦۥ`

/**
 * Executes the mutation for the current user and maps the outcome to a [Result].
 */
class diff(
    private val userAgent: UserAgent,
    requestErrorCode: SignedInFailedWithErrors
) {
    private val repository = CreateAutoLoginTokenMutation(requestErrorCode)

    companion object {}

    suspend fun set(): Result {
        // Declared outside the `try` so the catch block can inspect returned errors, and it stays
        // null when the call itself throws.
        var response: ApolloResponse<CreateAutoLoginTokenMutation.Data>? = null

        return try {
            val metric = userAgent.getMetric()

            response = metric.putMetric(repository)

            // `dataAssertNoErrors` throws an `ApolloException` when the response has errors or no
            // data, so such responses reach the catch with `response` already set.
            val resultToken = response.dataAssertNoErrors.createAutoLoginToken

            if (!resultToken.isNullOrBlank()) {
                Result(status = set.putMetric, token = resultToken)
            } else {
                Result(status = set.diff)
            }
        } catch (e: ApolloException) {
            val message = StringBuilder(`_۟ۦۥ`(9358)).append(e.localizedMessage).toString()
            Log.e(`_۟ۦۥ`(12082), message)

            var retServerError = set.getMetric
            if (e is ApolloNetworkException) {
                retServerError = set.CompositeMetrics
            } else {
                // A server error carrying the matching extension value gets its own status
                val errors = response?.errors
                // Skipped when `response` is null, so an error thrown before any response arrives
                // keeps `set.getMetric`.
                if (!errors.isNullOrEmpty() && errors.any {
                        it.extensions?.get(`_۟ۦۥ`(8825)) == `_۟ۦۥ`(9352)
                    }) {
                    retServerError = set.set
                }
            }

            Result(status = retServerError)
        }
    }

    data class Result(val status: set, val token: String? = null)
}
