/*
 * Switches the active profile without contacting the server, inside a launched coroutine. A chain
 * of checks runs in a fixed order: the profile must be known, its ID non-null, its gamer access
 * token present, mslAgent must accept the ID, the credential user ID must pass, and any PIN must
 * match. The first check that fails ends the switch with its own status through
 * selectProfileEnded. Only when all checks pass is the logging agent's getMetrics called and the
 * profile stored in profileRegistry, before the success status is sent.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.msl.CompositeMetrics
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.Utilities
import kotlinx.coroutines.launch

import unnamed._u6e8u6e6u6e4

import com.netflix.mediaclient.android.app.diff as AppStatus

internal class ProfileSwitcher(
    userAgent: UserAgentImpl,
    private val mslAgent: CompositeMetrics,
    private val arrayMap: com.netflix.mediaclient.service.logging.LoggingAgent
) : UserProfileSwitcher(userAgent) {

    /**
     * An unlocked profile passes whatever PIN is given. A locked one needs a stored PIN equal to
     * the one entered, so stored 1234 with entered 1234 passes, while entered null or a missing
     * stored PIN fails.
     */
    private fun checkPin(
        userProfile: UserProfile,
        pin: String?
    ): Boolean {
        val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(9927)
        return if (userProfile.isProfilePinLocked) {
            val storedPin = profileRegistry.diff(userProfile)
            if (storedPin != null && storedPin == pin) {
                Log.v(tag, "Account is pin protected, pin is matched, proceed!")
                true
            } else {
                Log.e(tag, "Account is pin protected, but pin is NOT matched, abort!")
                false
            }
        } else {
            Log.v(tag, "Account is NOT pin protected, proceed!")
            true
        }
    }

    override fun selectProfile(
        profileId: String?,
        profilePIN: String?,
        userAgentCallback: UserAgentCallback?
    ) {
        launch {
            Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9927), "Trying to switch to profile ID when offline: ${profileId}")
            val userProfile = profileRegistry.diff(profileId)
            if (userProfile == null) {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9927), "Unknown profile ID: ${profileId}")
                selectProfileEnded(AppStatus.`CpuFrequencyMetricsCollector$Initializer$1`, userAgentCallback)
            } else if (profileId == null) {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9927), "ProfileId can not be null!")
                selectProfileEnded(AppStatus.`CpuFrequencyMetricsCollector$Initializer$1`, userAgentCallback)
            } else {
                if (userProfile.gamerAccessToken == null) {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9927), "Gamer access token is null, we can not switch when offline:${profileId}")
                    selectProfileEnded(AppStatus.`CpuFrequencyMetricsCollector$Initializer`, userAgentCallback)
                } else if (!mslAgent.putMetric(profileId)) {
                    Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9927), "We do not have user ID token, we can not switch when offline: ${profileId}")
                    selectProfileEnded(AppStatus.accept, userAgentCallback)
                } else {
                    val credentialUserId = profileRegistry.getMetric().diff()
                    // When Utilities.diff returns true for the credential user ID, the switch ends
                    // with the same status as an unknown profile.
                    if (Utilities.diff(credentialUserId)) {
                        Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9927), "Unknown credentialUserId: $credentialUserId")
                        selectProfileEnded(AppStatus.`CpuFrequencyMetricsCollector$Initializer$1`, userAgentCallback)
                    } else if (checkPin(userProfile, profilePIN)) {
                        arrayMap.getMetrics()
                        profileRegistry.putMetric(profileId, userProfile)
                        selectProfileEnded(AppStatus.set, userAgentCallback)
                    } else {
                        // A wrong PIN gets its own status, separate from the other failures.
                        selectProfileEnded(AppStatus.getReader, userAgentCallback)
                    }
                }
            }
        }
    }

    companion object
}
