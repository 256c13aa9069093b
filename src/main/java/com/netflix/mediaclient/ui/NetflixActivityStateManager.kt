package com.netflix.mediaclient.ui

import android.app.Activity
import com.netflix.mediaclient.Log

/**
 * Keeps the state of each of the SDK's activities, from create to an explicit finish.
 */
object NetflixActivityStateManager {
    enum class NetflixActivityName {
        SdkAuthActivity,
        ProfilesGateActivity,
        SdkErrorActivity,
        AchievementsActivity,
        ExternalLinkActivity,
        IdentityActivity,
        MenuActivity
    }

    enum class State { CREATED, STARTED, STOPPED, FINISHED }

    private val states = mutableMapOf<NetflixActivityName, State>()

    @JvmStatic
    fun onNetflixActivityCreate(activity: NetflixActivity) = update(activity.getNetflixActivityName(), State.CREATED)

    @JvmStatic
    fun onNetflixActivityStart(activity: NetflixActivity) = update(activity.getNetflixActivityName(), State.STARTED)

    @JvmStatic
    fun onNetflixActivityStop(activity: NetflixActivity) = update(activity.getNetflixActivityName(), State.STOPPED)

    @JvmStatic
    fun onNetflixActivityExplicitFinish(name: NetflixActivityName) = update(name, State.FINISHED)

    /**
     * The game's own activity is in front, so none of the SDK's activities is started.
     */
    @JvmStatic
    fun onCheckPlayerAccess(activity: Activity) {
        synchronized(states) {
            states.entries.filter { it.value == State.STARTED }.forEach { it.setValue(State.STOPPED) }
        }
    }

    private fun update(name: NetflixActivityName, state: State) {
        synchronized(states) { states[name] = state }
        Log.v("nf_activity_state", "$name: $state")
    }
}
