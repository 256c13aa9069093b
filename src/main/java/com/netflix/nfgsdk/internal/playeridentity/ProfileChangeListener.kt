/*
 * Forwards user-state callbacks to the auto-handle agent: after a successful profile change it
 * starts a handle recheck and prefetch, while failed changes, login and logout do nothing.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

private const val TAG = "nf_identity_autoHandle"

// User state listener, owned by the AutoHandleAgent, listens to user status
// changes and calls back the AutoHandleAgent methods.
internal class ProfileChangeListener(private val owner: AutoHandleAgentImpl, private val userAgent: UserAgent) :
    UserStatusListener {

    override fun onProfileChange(success: Boolean) {
        if (success) {
            Log.v(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(9236))
            // The launch keeps the suspend call off the callback thread; the fetching itself runs
            // in the owner's separately launched, mutex-guarded coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                owner.checkAndRefreshOnUserAuth(userAgent, _u6e8u6e6u6e4.`_۟ۦۥ`(9162))
            }
        }
    }

    override fun onLogin() {
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
    }
}
