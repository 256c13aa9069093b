/*
 * Game-facing access calls: event handlers, the player's authorization code, the access button and
 * the access screens.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback

interface AccessApi {
    fun registerEventHandler(eventHandler: EventHandler)

    fun getPlayerAuthorizationCode(callback: Callback<String>)

    fun showNetflixAccessButton(activity: Activity)

    fun hideNetflixAccessButton(activity: Activity)

    fun showNetflixAccessUIIfNecessary()
}
