/*
 * Selects a profile with a PIN through GameUserManager once NetflixPlatformProvider reports that
 * agent ready. When the profile change completes, onResponse gets the completion status and
 * agent.setIsValid(). If the agent fails to become ready, onResponse gets diff.getTotalCores and a
 * null profile.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

import unnamed._u6e8u6e6u6e4

class ProfilePinRepository: IProfilePinRepository {
    override fun selectProfile(profileGuid: String?, pin: String, onResponse: (status: Status, profile: UserProfile?) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(GameUserManager::class.java, object : AgentReadyListener<GameUserManager> {

            override fun onReady(agent: GameUserManager) {
                agent.set(profileGuid, pin, object: GameUserManager.set() {
                    override fun onProfileChangeComplete(status: Status, userId: String?, userName: String?, reason: String?) {
                        super.onProfileChangeComplete(status, userId, userName, reason)
                        // The profile passed on is read from agent.setIsValid() at completion, not
                        // from the userId or userName given to this callback.
                        onResponse(status, agent.setIsValid())
                    }
                })
            }

            // An error is logged here, and onResponse gets a null profile.
            override fun onFailed() {
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(10297), _u6e8u6e6u6e4.`_۟ۦۥ`(10269))
                onResponse(diff.getTotalCores, null)
            }
        })
    }

    companion object {
        const val TAG = "ProfilePinRepository"
    }
}
