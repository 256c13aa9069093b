/*
 * Performs a profile switch through a GraphQL mutation and turns the response into a
 * ProfileSwitchResult. The constructor builds the mutation once from the profile id, the token and
 * the gameplay session id, so every switchProfile call on one instance sends the same request.
 * switchProfile branches on the type name of the result. A success with a non-empty player id
 * yields a ProfileInfo. Every other outcome, including a thrown exception, goes through resultOf,
 * which logs an ErrorOccurred event and returns a result without a ProfileInfo.
 */
package com.netflix.mediaclient.service.user.b

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.data.e.Platform
import com.netflix.nfgsdk.internal.graphql.data.e.alertSender
import com.netflix.nfgsdk.internal.graphql.data.e.setEventSender
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation

import unnamed._u6e8u6e6u6e4

class ProfileSwitcher(
    private val profileId: String,
    token: String?,
    private val client: com.netflix.nfgsdk.internal.graphql.d.set
) {
    /**
     * Built once per instance. A null token is sent as an empty string, and the gameplay session
     * id is read here at construction, not at each call.
     */
    private val request = ProfileSwitchMutation(
        profileId,
        token ?: "",
        NetflixPlatformProvider.getGamePlaySessionId()
    )

    /**
     * Suspends for the network call. Exceptions raised inside the try are turned into a failure
     * result rather than passed to the caller.
     */
    suspend fun switchProfile(): ProfileSwitchResult {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(10002)
        return try {
            val response = client.putMetric(
                request,
                profileGuid = profileId
            )
            // dataAssertNoErrors throws when the response carries GraphQL errors or no data, which
            // sends control to the catch block below.
            val data = response.dataAssertNoErrors
            // Branch on the type name of the returned result; unmatched or incomplete results fall through to the generic failure
            when (data.ngpProfileSwitch?.__typename) {
                Platform.getMetric.diff().name -> {
                    val success = data.ngpProfileSwitch?.onNGPProfileSwitchSuccess
                    // If the type name matches but the success fragment is null, control leaves
                    // the when and reaches the generic failure below.
                    if (success != null) {
                        val playerId = success.ngpAuthenticatedUser?.id
                        // A null or empty player id counts as a failed switch even though the
                        // server reported success, so a returned ProfileInfo always has a player
                        // id.
                        if (!playerId.isNullOrEmpty()) {
                            return ProfileSwitchResult(
                                status = com.netflix.mediaclient.android.app.diff.set,
                                profileInfo = ProfileInfo(
                                    gamerProfileId = success.ngpProfile.id,
                                    accessToken = success.accessToken.token,
                                    playerId = playerId
                                )
                            )
                        }
                        com.netflix.mediaclient.Log.e(
                            tag,
                            "Profile switch failed: " + com.netflix.mediaclient.android.app.diff.getProcessorCountFromProc
                        )
                        return resultOf(com.netflix.mediaclient.android.app.diff.getProcessorCountFromProc)
                    }
                }
                alertSender.putMetric.set().name -> {
                    val cause = data.ngpProfileSwitch?.onNGPProfileSwitchFailure
                    // If the failure fragment is null, control also falls through to the generic
                    // failure.
                    if (cause != null) {
                        com.netflix.mediaclient.Log.e(
                            tag,
                            "Profile switch failed: " + cause.getMetric() +
                                ", " +
                                alertSender.putMetric.set().name
                        )
                        // The cause's two values choose the status code and the optional message,
                        // as mapped in StatusMapper.statusForCause.
                        return resultOf(StatusMapper.statusForCause(cause.getMetric(), cause.putMetric()))
                    }
                }
            }
            com.netflix.mediaclient.Log.e(
                tag,
                "Profile switch failed: " + data.ngpProfileSwitch?.__typename
            )
            // Reached for an unknown type name, a null ngpProfileSwitch, or a matching name
            // without its fragment. For example, statusFor with getLatestDiffAndReset and a null
            // error yields StatusCode.getAllSnapshotsToSend with no message attached.
            resultOf(StatusMapper.statusFor(setEventSender.getLatestDiffAndReset, null))
        } catch (e: Exception) {
            e.printStackTrace()
            com.netflix.mediaclient.Log.e(tag, Unit.toString())
            // Apollo network failures get their own code, StatusCode.values. Any other exception
            // maps to getAllSnapshotsToSend, the same code the generic failure path produces.
            val status = when (e) {
                is ApolloNetworkException -> StatusCode.values
                else -> StatusCode.getAllSnapshotsToSend
            }
            resultOf(NetflixStatus(status))
        }
    }

    /**
     * profileInfo is non-null only on the success path. localizedMessage is filled only through
     * resultOf.
     */
    data class ProfileSwitchResult(
        val status: Status,
        val profileInfo: ProfileInfo?,
        val localizedMessage: String? = null
    )

    data class ProfileInfo(
        val gamerProfileId: String,
        val accessToken: String,
        val playerId: String
    ) {
        override fun toString(): String =
            "ProfileInfo {gamerProfileId=$gamerProfileId, accessToken=$accessToken, playerId:$playerId}"
    }

    companion object {
        /**
         * Shared exit for every failure path. It logs an ErrorOccurred event of type profile,
         * built from status.CompositeMetrics() and the current gameplay session id, and then wraps
         * the status. The message is copied from status.diff() only when status.putMetric()
         * returns true; otherwise it stays null.
         */
        private fun resultOf(status: Status): ProfileSwitchResult {
            Logger.INSTANCE.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.profile,
                    ErrorDetails(
                        status.CompositeMetrics().CompositeMetrics().toString(),
                        status.CompositeMetrics().name,
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
            )
            return ProfileSwitchResult(status, null, if (status.putMetric()) status.diff() else null)
        }
    }
}
