/*
 * Opens a client-event session for a view's navigation level and returns its id; ending the
 * session later needs that same id.
 */
package com.netflix.nfgsdk.internal.qoe.a.b

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.NavigationLevel

/**
 * Logs navigation levels as client-event sessions.
 */
class diff {
    fun start(view: AppView): Long = Logger.startSession(NavigationLevel(view, null))

    fun end(id: Long) = Logger.endSession(id)
}
