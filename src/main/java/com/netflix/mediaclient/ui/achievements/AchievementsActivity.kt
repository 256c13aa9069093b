/*
 * Hosts the achievements list screen. startAchievementsActivity builds the launch intent,
 * optionally with a new-task flag and a list of recent achievement IDs. onCreate inflates the
 * layout and places an AchievementsFragment, built from the intent's IDs, into the container under
 * a tag. onNetworkChange looks up that fragment by the same tag and forwards the event to it.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R
import unnamed._u6e8u6e6u6e4

class AchievementsActivity: SdkBaseActivity() {

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName = activityName

    override fun getUiScreen(): AppView = AppView.achievementsList


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.achievements_activity)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    AchievementsFragment.newInstance(getRecentAchievementIds(intent)),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10094)
                )
                .commitNow()
        }
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        (supportFragmentManager.findFragmentByTag(_u6e8u6e6u6e4.`_۟ۦۥ`(10094)) as? AchievementsFragment)
            ?.onNetworkChange()
    }

    companion object {
        private const val ARG_KEY_RECENT_ACHIEVEMENT_IDS = "AchievementsActivity_ARG_KEY_RECENT_ACHIEVEMENT_IDS"
        private fun getRecentAchievementIds(intent: Intent): ArrayList<String>? =
            intent.getStringArrayListExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(10093))

        fun startAchievementsActivity(context: Context, recentAchievementIds: List<String>? = null, newTask: Boolean = false) {
            val intent = Intent(context, AchievementsActivity::class.java).apply {
                if (newTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // A null list adds no extra; otherwise it is copied into an ArrayList, the type
                // putStringArrayListExtra requires.
                recentAchievementIds?.let {
                    putStringArrayListExtra(ARG_KEY_RECENT_ACHIEVEMENT_IDS, ArrayList(it))
                }
            }
            context.startActivity(intent)
        }
    }

    private val activityName = NetflixActivityStateManager.NetflixActivityName.AchievementsActivity
}
