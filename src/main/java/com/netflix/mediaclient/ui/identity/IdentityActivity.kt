package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityStateManager

/**
 * Host of the game-handle creation screen (IdentityFragment, brought in with the handle screens); answers the
 * profile gate's request 1001.
 */
class IdentityActivity : NetflixActivity() {
    override fun getUiScreen(): AppView = AppView.createPublicHandle

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.IdentityActivity

    companion object {
        fun startIdentityCreationActivity(activity: Activity, isCreation: Boolean, origin: AppView?) =
            activity.startActivityForResult(Intent(activity, IdentityActivity::class.java), 1001)
    }
}
