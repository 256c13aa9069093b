/*
 * Shows IdentityFragment full screen and forwards network changes to it. The isCreation extra
 * chooses which AppView the screen reports. startIdentityCreationActivity launches the activity
 * for a result.
 */
package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity

/**
 * Host of the game-handle creation screen (IdentityFragment); answers the request 1001 of the profile gate and the
 * menu with RESULT_OK once a handle is saved.
 */
class IdentityActivity : SdkBaseActivity() {
    /**
     * A missing extra counts as creation.
     */
    override fun getUiScreen(): AppView =
        if (intent.getBooleanExtra(IS_CREATION, true)) AppView.createPublicHandle else AppView.editPublicHandle

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.IdentityActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the fragment manager restores the
        // fragment, and replacing it again would build a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, IdentityFragment.newInstance(), IdentityFragment.TAG).commitNow()
        }
    }

    /**
     * Does nothing if no fragment is found under its tag.
     */
    override fun onNetworkChange() {
        (supportFragmentManager.findFragmentByTag(IdentityFragment.TAG) as? IdentityFragment)?.onNetworkChange()
    }

    companion object {
        private const val IS_CREATION = "isCreation"

        fun startIdentityCreationActivity(activity: Activity, isCreation: Boolean, origin: AppView?) =
            activity.startActivityForResult(Intent(activity, IdentityActivity::class.java).putExtra(IS_CREATION, isCreation), 1001)
    }
}
