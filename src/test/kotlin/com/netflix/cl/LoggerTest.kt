package com.netflix.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.context.Device
import com.netflix.cl.model.context.PerformanceTrace
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.cl.util.SessionListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed._u6e8u6e6u6e4

class LoggerTest {
    private val sent = ArrayList<JSONObject>()

    @Test
    fun contextsSessionsAndEventsReachThePlatformInOrder() {
        Logger.logEvent(GameplayStart("before"))
        Logger.start(object : Platform() {
            override fun getSchemaVersion() = "1"
            override fun send(event: JSONObject, path: String?) { sent.add(event) }
        })
        Logger.addContext(Device("a"))
        Logger.addContext(Device("b"))
        val trace = Logger.addContext(PerformanceTrace())
        Logger.removeContext(trace)
        Logger.logEvent(GameplayStart("s1"))

        val ended = ArrayList<Session>()
        NavigationLevelCollector.initListener()
        Logger.addSessionListeners(object : SessionListener {
            override fun onStartSession(session: Session) {}
            override fun onEndSession(session: Session, sessionEnded: SessionEnded) { ended.add(session) }
        })
        val level = NavigationLevel(AppView.login, null)
        val id = Logger.startSession(level)
        assertSame(level, NavigationLevelCollector.getCurrentNavigationLevel())
        Logger.endSession(id)
        assertNull(NavigationLevelCollector.getCurrentNavigationLevel())
        assertEquals(listOf<Session>(level), ended)

        assertEquals(listOf("game.GameplayStart", "game.GameplayStart", "NavigationLevel", "SessionEnded"), sent.map { it.getString("type") })
        assertEquals(sent.map { it.getLong("sequence") }.sorted(), sent.map { it.getLong("sequence") })
        val contexts = sent[1].getJSONArray("context")
        assertEquals(1, contexts.length())
        assertEquals("b", contexts.getJSONObject(0).getString("id"))
        assertEquals("s1", sent[1].getString(_u6e8u6e6u6e4.`_۟ۦۥ`(8807)))
        assertEquals(id, sent[3].getLong("sessionId"))
    }
}
