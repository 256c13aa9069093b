/*
 * Runs a refresh-account GraphQL query through the injected client and reduces the outcome to a
 * Result holding a status code and optional AccountData. fetch builds the query, reads the
 * response data and maps the account fields with GameMapper. Each failure, whether a missing
 * account or a thrown exception, goes through errorResult, which logs an error event before
 * returning a result whose accountData is null.
 */
package com.netflix.mediaclient.service.user.b

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameMapper
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest

import unnamed._u6e8u6e6u6e4

/**
 * Fetches the account data with a GraphQL query.
 *
 * @return  [Result.statusCode] is [StatusCode.Platform] on success.
 *          [Result.accountData] is non-null on success.
 *          On failure, an error event is logged and accountData is null.
 */
class AccountDataFetcher(
    private val client: com.netflix.nfgsdk.internal.graphql.d.set
) {
    private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(9974)

    suspend fun fetch(): Result {
        return try {
            val query = RefreshAccountQuery(NetflixAccessButtonRequest.putMetric)
            Log.v(TAG, "Query: " + query.document())

            val response = client.putMetric(query)
            // Anything thrown from here on, including by dataAssertNoErrors, is caught below, so
            // fetch reports failure through Result rather than by throwing.
            val data     = response.dataAssertNoErrors

            val account = data.account?.accountFields
            if (account == null) {
                // A response without account fields gets the same code as a non-network exception.
                return errorResult(StatusCode.putMetric)
            }
            val model = GameMapper.toAccountData(account)
            Result(statusCode = StatusCode.Platform, accountData = model)

        } catch (e: Exception) {
            val msg = e.localizedMessage ?: _u6e8u6e6u6e4.`_۟ۦۥ`(9975)
            Log.d(TAG, msg, e)
            // Only ApolloNetworkException maps to StatusCode.getMetric; any other exception maps
            // to StatusCode.putMetric.
            errorResult(if (e is ApolloNetworkException) StatusCode.getMetric else StatusCode.putMetric)
        }
    }

    data class Result(
        val statusCode:  StatusCode,
        /** The account data on success. Null on failure. */
        val accountData: AccountData?
    )

    /**
     * Builds the failure Result and, through also, logs one identity-type ErrorOccurred event
     * tagged with the current game play session id.
     */
    private fun errorResult(code: StatusCode) = Result(
        statusCode  = code,
        accountData = null
    ).also {
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                ErrorDetails(code.CompositeMetrics().toString(), code.name, null, null, null),
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }
}
