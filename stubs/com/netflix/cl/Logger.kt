// Stand-in for the client-logging library: keeps the contexts and open sessions, and hands each event, with the contexts, to the platform's sender in order.
package com.netflix.cl

import com.netflix.cl.model.Exclusive
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.event.Event
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.SessionListener
import org.json.JSONArray
import org.json.JSONObject

object Logger {
    /** This object, for the Kotlin callers that name it as Java does. */
    val INSTANCE: Logger get() = this

    private val contexts = LinkedHashMap<Long, CLContext>()
    private val sessions = HashMap<Long, Session>()
    private val listeners = ArrayList<SessionListener>()
    private val pending = ArrayList<Pair<JSONObject, String?>>()
    private var nextId = 0L
    private var sequence = 0L

    /** Sets the platform and hands it the events sent before. */
    @JvmStatic @Synchronized
    fun start(platform: Platform) {
        Platform.setPlatform(platform)
        pending.forEach { platform.send(it.first, it.second) }
        pending.clear()
    }

    /** An Exclusive context replaces the one of its class. */
    @JvmStatic @Synchronized
    fun addContext(context: CLContext): Long {
        if (context is Exclusive) removeExclusiveContext(context.javaClass)
        contexts[++nextId] = context
        return nextId
    }

    @JvmStatic @Synchronized
    fun removeContext(id: Long?) {
        contexts.remove(id)
    }

    @JvmStatic @Synchronized
    fun removeExclusiveContext(type: Class<out CLContext>) {
        contexts.values.removeAll { it.javaClass == type }
    }

    @JvmStatic
    fun logEvent(event: DiscreteEvent) = send(event, null, null)

    @JvmStatic
    fun logPriorityEvent(event: DiscreteEvent, path: String) = send(event, null, path)

    @JvmStatic @Synchronized
    fun startSession(session: Session): Long {
        val id = ++nextId
        sessions[id] = session
        send(session, id, null)
        listeners.forEach { it.onStartSession(session) }
        return id
    }

    @JvmStatic @Synchronized
    fun endSession(id: Long?) {
        sessions[id]?.let { endSession(id, SessionEnded(it)) }
    }

    /** Ends the session with the event that tells how it ended (a rejection, a failure). */
    @JvmStatic @Synchronized
    fun endSession(id: Long?, ended: SessionEnded) {
        val session = sessions.remove(id) ?: return
        send(ended, id, null)
        listeners.forEach { it.onEndSession(session, ended) }
    }

    @JvmStatic @Synchronized
    fun addSessionListeners(vararg listener: SessionListener) {
        listeners.addAll(listener)
    }

    /** Locks the class, as the static @Synchronized members above do (an object's own monitor would be another lock). */
    private fun send(event: Event, sessionId: Long?, path: String?) = synchronized(Logger::class.java) {
        val json = event.toJSONObject()
        json.put("sequence", ++sequence)
        json.put("time", System.currentTimeMillis())
        sessionId?.let { json.put("sessionId", it) }
        json.put("context", JSONArray(contexts.values.map { it.toJSONObject() }))
        Platform.getPlatform()?.send(json, path) ?: pending.add(json to path)
    }
}
