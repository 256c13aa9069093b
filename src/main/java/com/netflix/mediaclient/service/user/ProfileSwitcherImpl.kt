/*
 * Switches the active user profile inside a coroutine on the base class's IO scope. selectProfile
 * rejects an unknown profile, a null guid or a userId flagged by Utilities.diff, then records the
 * ids on metrics and runs a ProfileSwitcher request. handleSwitchResult either copies the returned
 * gamer data onto the profile and stores it, or picks the status to report and may request an MSL
 * logout, and every path ends in selectProfileEnded.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.msl.CompositeMetrics
import com.netflix.mediaclient.service.user.b.ProfileSwitcher
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.Utilities
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

class ProfileSwitcherImpl(userAgent: UserAgentImpl,
                          private val metrics: CompositeMetrics,
                          private val logger: com.netflix.mediaclient.service.logging.LoggingAgent)
    : UserProfileSwitcher(userAgent) {

        override fun selectProfile(
            guid: String?,
            name: String?,
            callback: UserAgentCallback?
        ) {
            launch {
                val newProfile = profileRegistry.diff(guid)
                if (newProfile == null) {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9941), "Unknown profile ID: $guid")
                    // Each rejection reports this same status with no error text and stops the
                    // coroutine before the switch runs.
                    selectProfileEnded(diff.`CpuFrequencyMetricsCollector$Initializer$1`, callback, null)
                    return@launch
                }
                if (guid == null) {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9941), "ProfileId cannot be null!")
                    selectProfileEnded(diff.`CpuFrequencyMetricsCollector$Initializer$1`, callback, null)
                    return@launch
                }
                val userId = profileRegistry.getMetric().diff()
                if (Utilities.diff(userId)) {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9941), "Unknown credentialUserId: $userId")
                    selectProfileEnded(diff.`CpuFrequencyMetricsCollector$Initializer$1`, callback, null)
                    return@launch
                }

                logger.getMetrics()
                metrics.CompositeMetrics(userId!!, guid)
                // The request carries guid, name and the value metrics.getMetric returns after
                // CompositeMetrics was given the user and profile ids just above.
                val res = ProfileSwitcher(guid, name, metrics.getMetric())
                handleSwitchResult(res.switchProfile(), newProfile, guid, name, callback)
            }
        }

    private suspend fun handleSwitchResult(
        result: ProfileSwitcher.ProfileSwitchResult,
        newProfile: UserProfile,
        profileId: String?,
        name: String?,
        callback: UserAgentCallback?
    ) {
        var error: String? = null
        // This default is kept only when the code is not getExclusiveActionSession and
        // profileRegistry.equals() returns false, so the wrong-state branch reports it instead of
        // the switch's own status.
        var status: Status = diff.getPath
        // Success needs both a passing status and non-null profileInfo; a passing status with null
        // profileInfo falls into the failure branch.
        if (result.status.getMetric() && result.profileInfo != null) {
            val mdx = result.profileInfo
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9941), "Profile switched: $mdx")
            // Pass back the new gamer profile id, access token and ucid
            newProfile.gamerProfileId = mdx.gamerProfileId
            newProfile.gamerAccessToken = mdx.accessToken
            newProfile.ucid = mdx.playerId

            // Profile select OK
            profileRegistry.putMetric(profileId, name)
            profileRegistry.putMetric(profileId, newProfile)

            // success
            selectProfileEnded(result.status, callback, null)
        } else {// Failure
            val session = result.status
            // On this code the switch's status is reported and an MSL logout is requested as well.
            if (session.CompositeMetrics() ==
                StatusCode.getExclusiveActionSession) {
                status = result.status
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9941), "profile switch failed with ${result.status}")
                userAgent.requestMslLogout()
            } else if (profileRegistry.equals()) {
                status = result.status
                Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(9941), "We have UserID token, continue and report an error")
            } else {
                // we are in wrong state
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9941), "We do NOT have UserID token, log user out, we are in wrong state")
                userAgent.requestMslLogout()
            }
            // Every failure branch sends the result's localized message as the error text.
            error = result.localizedMessage
            selectProfileEnded(status, callback, error)
        }
    }

    companion object
}
