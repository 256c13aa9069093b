/*
 * Gives the profiles gate asynchronous access to four profile operations: listing, logout, refresh
 * and selection. Each method registers an AgentReadyListener for GameUserManager with
 * NetflixPlatformProvider and answers only through its onResponse callback, never by return value.
 * When the manager is ready, the call is forwarded to it, and a GameUserManager.set subclass
 * relays the completion back to the caller. When the manager fails, an error is logged and
 * diff.getTotalCores is reported with empty or null data. The class holds no state of its own.
 */
package com.netflix.mediaclient.ui.profiles_gate

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

import unnamed._u6e8u6e6u6e4

class ProfilesGateRepositoryImpl : ProfilesGateRepository {
    companion object {
        const val TAG: String = "ProfilesGateRepository"
    }

    override fun getProfilesList(onResponse: (Status, List<UserProfile>) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(
            GameUserManager::class.java,
            object : AgentReadyListener<GameUserManager> {
                override fun onReady(targetAgent: GameUserManager) {
                    // Reports diff.set with the manager's metrics copied into a list. A null
                    // metrics value becomes an empty list, so both paths of this method hand the
                    // caller a non-null list.
                    onResponse(diff.set, targetAgent.metrics?.toList() ?: emptyList())
                }

                override fun onFailed() {
                    Log.e(
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10294),
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10140)
                    )
                    // The failure path also passes an empty list rather than null, which keeps the
                    // callback's list argument non-nullable.
                    onResponse(diff.getTotalCores, emptyList())
                }

            })
    }

    override fun logout(onResponse: (Status, String?) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(
            GameUserManager::class.java,
            object : AgentReadyListener<GameUserManager> {
                override fun onReady(targetAgent: GameUserManager) {
                    targetAgent.diff(object : GameUserManager.set() {
                        override fun onLogoutComplete(res: Status, message: String?) {
                            // The base callback runs before the result is forwarded, so any
                            // handling in GameUserManager.set still happens. The Status and
                            // message then reach the caller unchanged.
                            super.onLogoutComplete(res, message)
                            onResponse(res, message)
                        }
                    })
                }

                override fun onFailed() {
                    Log.e(
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10294),
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10270)
                    )
                    // No message is available when the manager cannot be reached, so null is
                    // passed in its place.
                    onResponse(diff.getTotalCores, null)
                }
            })

    }

    override fun refreshProfiles(onResponse: (Status) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(
            GameUserManager::class.java,
            object : AgentReadyListener<GameUserManager> {
                override fun onReady(targetAgent: GameUserManager) {
                    targetAgent.CompositeMetrics(object : GameUserManager.set() {
                        // Only the Status is forwarded, because this completion carries no profile
                        // data for the caller.
                        override fun onRefreshProfilesComplete(res: Status) {
                            super.onRefreshProfilesComplete(res)
                            onResponse(res)
                        }
                    })
                }

                override fun onFailed() {
                    Log.e(
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10294),
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10150)
                    )
                    onResponse(diff.getTotalCores)
                }
            })
    }

    /**
     * profileGuid is forwarded exactly as given, including null, and the pin is passed through
     * without checks.
     */
    override fun selectProfile(profileGuid: String?, pin: String, onResponse: (Status, UserProfile?, String?) -> Unit) {
        NetflixPlatformProvider.registerAgentReadyListener(
            GameUserManager::class.java,
            object : AgentReadyListener<GameUserManager> {
                override fun onReady(targetAgent: GameUserManager) {
                    targetAgent.set(
                        profileGuid,
                        pin,
                        object : GameUserManager.set() {
                            override fun onProfileChangeComplete(
                                res: Status,
                                status: String?,
                                id: String?,
                                message: String?
                            ) {
                                super.onProfileChangeComplete(res, status, id, message)
                                // The profile returned is read from targetAgent.setIsValid() at
                                // completion time, not built from the status or id arguments,
                                // which go only to super. The message reaches the caller as
                                // received.
                                onResponse(res, targetAgent.setIsValid(), message)
                            }
                        }
                    )
                }

                override fun onFailed() {
                    Log.e(
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10294),
                        _u6e8u6e6u6e4.`_۟ۦۥ`(10140)
                    )
                    // Both the profile and the message are null here, so a null profile comes with
                    // diff.getTotalCores on this path.
                    onResponse(diff.getTotalCores, null, null)
                }
            })
    }
}
