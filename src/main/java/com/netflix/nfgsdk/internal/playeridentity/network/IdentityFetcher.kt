/*
 * Runs SuggestHandleMutation through the user agent's metric-wrapped request path and turns the
 * reply into a single Result. fetch branches on the GraphQL typename of ngpPlayer_suggestHandle to
 * pick a status and decide which union fragment to read. Any exception goes to a catch block,
 * which picks a status from the exception type or from flagged GraphQL errors. Result is a plain
 * value holder compared field by field, so callers can compare outcomes directly.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.e.dumpSession
import com.netflix.nfgsdk.internal.graphql.data.e.getExclusiveSession
import com.netflix.nfgsdk.internal.graphql.data.e.resetState
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation
import com.netflix.nfgsdk.internal.playeridentity.getMetric

import unnamed._u6e8u6e6u6e4

/**
 * Handles making the network calls, check the response type and parses data **as necessary**
 */
class IdentityFetcher(
    private val userAgent: UserAgent,
    private val prefetch: Boolean,
    private val requestUuid: String,
) {
    /**
     * Any Exception raised while sending or reading the request is caught and turned into a
     * Result, so callers only inspect the returned status and fields.
     */
    suspend fun fetch(): Result {
        val logTag = _u6e8u6e6u6e4.`_۟ۦۥ`(12124)
        // Declared outside the try so the catch block can still read the response's error list
        // when reading its data throws.
        var response: ApolloResponse<*>? = null
        return try {
            val query = if (prefetch) SuggestHandleMutation(true) else SuggestHandleMutation(false)
            response =
                userAgent.getMetric()
                    .putMetric(
                        query,
                        nativeUuid = requestUuid,
                    )

            // dataAssertNoErrors throws when the response carries GraphQL errors or has no data,
            // which sends control to the catch block with response already set.
            val responseData = (response.dataAssertNoErrors as SuggestHandleMutation.Data)
            val results = responseData.ngpPlayer_suggestHandle
            val typenameString = results?.typename

            // Each branch compares the typename with the name of a freshly built object, and the
            // first match sets status and which fragment is read; for a suggested handle, a
            // missing nextAvailableAfterMillis gives retryMs 0.
            if (typenameString == getExclusiveSession.getMetric.CompositeMetrics().name) {
                // parse handle
                Result(
                    status = getMetric.diff,
                    handle = results?.onSuggestedHandle?.handle,
                    retryMs = results?.onSuggestedHandle?.nextAvailableAfterMillis ?: 0,
                )
            } else if (typenameString == dumpSession.CompositeMetrics.putMetric().name) {
                // parse errorDescription
                Result(
                    status = getMetric.getMetric,
                    errorDescription = results?.onPoolExhaustedError?.message,
                )
            } else if (typenameString == resetState.set.getMetric().name) {
                // Throttled replies carry only a message, so handle stays null and retryMs stays
                // 0.
                Result(
                    status = getMetric.toString,
                    errorDescription = results?.onThottledError?.message,
                )
            } else {
                // shouldn't reach this code
                Log.e(logTag, "Unknown typename: ${results?.typename}")
                // A typename matching no branch, including the null one from a missing
                // ngpPlayer_suggestHandle, gives a Result that has only a status.
                Result(getMetric.CompositeMetrics)
            }
        } catch (e: Exception) {
            Log.e(logTag, _u6e8u6e6u6e4.`_۟ۦۥ`(9972) + e.localizedMessage)
            // These defaults hold when the exception is neither a network failure nor tied to a
            // flagged GraphQL error.
            var status = getMetric.set
            var error: String = _u6e8u6e6u6e4.`_۟ۦۥ`(12080)
            // Network failures are checked first, so they set the status whatever the response
            // holds.
            if (e is ApolloNetworkException) {
                status = getMetric.putMetric
                error = _u6e8u6e6u6e4.`_۟ۦۥ`(12079)
            } else if (response?.errors?.isNotEmpty() == true) {
                // Picks the first GraphQL error whose extensions map has the expected value under
                // the expected key; a match gets the same status that the pool-exhausted branch
                // uses.
                val flaggedError =
                    response?.errors?.firstOrNull { error ->
                        error.extensions?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(8825)) == _u6e8u6e6u6e4.`_۟ۦۥ`(9352)
                    }
                if (flaggedError != null) {
                    status = getMetric.getMetric
                    error = _u6e8u6e6u6e4.`_۟ۦۥ`(12109)
                }
            }

            // On every failure path handle is null and retryMs is 0.
            return Result(status, errorDescription = error)
        }
    }

    /**
     * Holds one fetch outcome, with hand-written equals, hashCode and toString over all four
     * properties.
     */
    class Result(
        val status: getMetric,
        val handle: String? = null,
        val retryMs: Int = 0,
        val errorDescription: String? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false
            if (status != other.status) return false
            if (handle != other.handle) return false
            if (retryMs != other.retryMs) return false
            if (errorDescription != other.errorDescription) return false
            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            // A null field hashes as 0, so Results that equals treats as equal also get equal
            // hashes, e.g. two with null handles and matching other fields.
            result = 31 * result + (handle?.hashCode() ?: 0)
            result = 31 * result + retryMs.hashCode()
            result = 31 * result + (errorDescription?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Result(status=$status, handle=$handle, retryMs=$retryMs, errorDescription=$errorDescription)"
        }
    }

    companion object {
    }
}
