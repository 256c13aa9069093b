/*
 * Adds the menu fragment once. It forwards the back key, a saved-handle result and network changes
 * to that fragment, each through a tag lookup that yields null when the fragment is absent.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity

/** Hosts the games menu (MenuFragment): hands it the back key, the handle screen's result and network changes. */
class MenuActivity : SdkBaseActivity() {
    override fun getUiScreen(): AppView = AppView.netflixGameMenu

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.MenuActivity

    private val menuFragment get() = supportFragmentManager.findFragmentByTag(MenuFragment.TAG) as? MenuFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow makes the fragment findable by its tag right away.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MenuFragment.newInstance(), MenuFragment.TAG).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The fragment is told before super, which may finish the activity.
        menuFragment?.onActivityBackPressed()
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The handle screen (request 1001) saved a handle.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            menuFragment?.onHandleUpdated()
        }
    }

    override fun onNetworkChange() {
        menuFragment?.onNetworkChange()
    }

    companion object {
        fun startMenuSettingsActivity(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this one.
            context.startActivity(Intent(context, MenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
