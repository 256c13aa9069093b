/*
 * Requests public profiles for a list of user ids in one GraphQL query and returns a map from user
 * id to ProfileResult, or an error result. Each entry of the reply is routed by its __typename. A
 * found user with a full handle yields a Profile. A found user without one, or a lookup error,
 * yields Error(-2003), and a not-found user yields Error(-2002). An ApolloException becomes a
 * NetflixResult error whose code and message come from the first server error when there is one.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.e.error
import com.netflix.nfgsdk.internal.graphql.data.e.isDebug
import com.netflix.nfgsdk.internal.graphql.data.e.reInit
import unnamed._u6e8u6e6u6e4

class CompositeMetrics(
    private val userAgent: UserAgent,
    ids: List<String>,
) {

    companion object {
        private const val TAG = "nf_PublicUsersRequest"
    }

    /**
     * distinct() keeps one copy of each id, so repeated ids are requested only once.
     */
    private val query = NgpPublicUsersQuery(ids.distinct())

    suspend fun fetchProfiles(): NetflixResult<Map<String, ProfileResult>> {
        // Declared outside the try so the catch block can read any server errors that arrived with
        // the response.
        var response: ApolloResponse<NgpPublicUsersQuery.Data>? = null
        try {
            response = userAgent.getMetric().putMetric(query)

            // A null list gives error -1 rather than an empty map.
            val outerList = response.dataAssertNoErrors.ngpPublicUsers ?: return NetflixResult.Companion.withError(
                -1, "Empty response from server"
            )
            val responseData = mutableMapOf<String, ProfileResult>()

            outerList.forEach {
                when (it.__typename) {
                    reInit.getMetric.putMetric().name -> {
                        // The !! relies on the fragment for this typename being filled in.
                        val profile = it.onNGPPublicUser!!
                        // A Profile is built only when every link up to fullHandle is non-null,
                        // and that string becomes the second Profile argument.
                        val avatar = profile.publicIdentity?.handle?.fullHandle
                            ?.let { uri ->
                                Profile(
                                    profile.id,
                                    uri
                                )
                            }

                        if (avatar != null) {
                            responseData[profile.id] =
                                ProfileResult(
                                    avatar,
                                    null
                                )
                        } else {
                            responseData[profile.id] =
                                ProfileResult(
                                    null,
                                    Error(-2003)
                                )
                        }
                    }
                    isDebug.set.set().name -> {
                        val error = it.onNGPPublicUserNotFoundError!!
                        // Keyed by the userId carried in the error entry, since there is no
                        // profile to take an id from.
                        responseData[error.userId] =
                            ProfileResult(
                                null,
                                Error(-2002)
                            )
                    }
                    error.set.putMetric().name -> {
                        val error = it.onNGPPublicUserLookupError!!
                        responseData[error.userId] =
                            ProfileResult(
                                null,
                                Error(-2003)
                            )
                    }
                    else -> {
                        // Unknown entries are logged and skipped, so their ids are missing from
                        // the returned map.
                        Log.e(
                            TAG, "Unknown type ${it.__typename} returned"
                        )
                    }
                }
            }

            // If the reply repeats an id, the later entry overwrites the earlier one in the map.
            return NetflixResult.withData(
                responseData
            )
        } catch (ex: ApolloException) {
            // -7 is the fallback code when no server error supplies another.
            var result = -7
            var message = ex.localizedMessage
            // Only the first error is read. Its extension switches the code to -2001 for
            // INPUT_EXCEEDED_SIZE_LIMIT, and its message replaces the exception's. With no
            // response or an empty list, -7 and the exception message are returned.
            response?.errors?.let {
                if (it.isNotEmpty()) {
                    val ext = it[0].extensions
                    when (ext?.get(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))) {
                        "INPUT_EXCEEDED_SIZE_LIMIT" -> {
                            result = -2001
                        }
                    }
                    message = it[0].message
                }
            }
            return NetflixResult.withError(
                result,
                message
            )
        }
    }
}
