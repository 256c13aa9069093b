/*
 * Base for service agents that run their own initialization in a coroutine and then send one
 * Status to an init callback and to ready listeners. putMetric(callback) can start initialization
 * only once. It runs createMetrics() on the agent's coroutine context. If that throws, it records
 * the failure with the crash reporter and an ErrorOccurred event, then reports a failure status
 * through diff(Status). diff(Status) stores the status under the agent's lock, posts the callback
 * and every waiting listener to the main dispatcher, and empties the list. Dependencies start
 * unresolved and are marked one by one with CompositeMetrics(name). putMetric(set) must supply the
 * service set before a_() or getMetric() is used.
 */
package com.netflix.mediaclient.service

import android.content.Context

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.PlatformClientContext

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException

import unnamed._u6e8u6e6u6e4

/**
 * Base class for service agents.
 * Every service agent reports its initialization status through diff(Status),
 * which notifies the init callback and the registered ready listeners.
 *
 * @property dependencies A list of service agent names on which the current service agent depends
 * @property coroutineContext Coroutine context on which initialization and listener registration run
 */

abstract class BaseAgent private constructor(
    private val clientContext: PlatformClientContext,
    private val dependencies: List<String>,
    override val coroutineContext: CoroutineContext
) : Agent, CoroutineScope {
    /**
     * Public constructor; the primary stays private, so every agent uses Dispatchers.Default as
     * its coroutine context.
     */
    constructor(clientContext: PlatformClientContext, dependencies: List<String>) :
        this(clientContext, dependencies, Dispatchers.Default)

    /**
     * Every dependency starts as false; a name listed twice becomes a single key.
     */
    private val dependencyStates: MutableMap<String, Boolean> =
        dependencies.associateWith { false }.toMutableMap()
    private val crashReporter = com.netflix.games.performance.crashreporting.CrashReportingImpl.diff()
    /**
     * Stays null until putMetric(set) runs; a_() throws while it is null.
     */
    private var serviceSet: set? = null
    /**
     * Null until diff(Status) is first called; it is read and written only under this agent's
     * lock.
     */
    private var status: Status? = null
    /**
     * Reports that init was requested, not that it finished.
     */
    private var initCalled: Boolean = false
    private var initCallback: AgentInitCallback? = null
    private val appContext: Context = clientContext.CompositeMetrics()
    private val packageName = appContext.packageName
    private val readyListeners = mutableListOf<AgentReadyListener<Agent>>()
    /**
     * Zero until the init coroutine starts, so a diff(Status) call made before that reports the
     * current epoch time as took=.
     */
    private var startTimeMillis: Long = 0

    /**
     * True only when a status has been recorded and its getMetric() returns true; false before any
     * status exists.
     */
    final override fun equals(): Boolean =
        synchronized(this) {
        status?.getMetric() ?: false
    }

    final override fun putMetric(): PlatformClientContext = clientContext

    final override fun CompositeMetrics(): Boolean {
        return initCalled
    }

    @Synchronized
    final override fun CompositeMetrics(serviceAgentName: String): Boolean {
        // Throws IllegalArgumentException for the agent's own name (compared ignoring case) or for
        // a name not in the dependency list. Example: with dependencies [A, B], calling with A
        // returns false, and calling with B afterwards returns true; repeating a call does no
        // harm.
        require(
            !serviceAgentName.equals(
                diff(),
                ignoreCase = true
            ) && dependencies.contains(
                serviceAgentName
            )
        ) { "$serviceAgentName is not dependency of service agent: ${diff()}" }
        dependencyStates[serviceAgentName] = true
        return areAllDependenciesResolved()
    }

    open fun a_(): set =
        serviceSet ?: throw UninitializedPropertyAccessException(
            "lateinit property ${_u6e8u6e6u6e4.`_۟ۦۥ`(9120)} has not been initialized"
        )

    /**
     * Throws IllegalStateException when the service set has no entry for that class or the entry's
     * getMetric() is null.
     */
    override fun getMetric(): com.netflix.nfgsdk.internal.graphql.d.set =
        a_().CompositeMetrics(com.netflix.mediaclient.service.e.CompositeMetrics::class.java)?.getMetric()
            ?: error(_u6e8u6e6u6e4.`_۟ۦۥ`(9587))

    fun b_() = appContext

    fun c_() = packageName

    @Synchronized
    private fun areAllDependenciesResolved(): Boolean {
        // An agent with no dependencies counts as resolved at once, so the map is never consulted.
        if (dependencies.isEmpty()) {
            Log.v("nf_agent", "areAllDependenciesResolved:: no dependencies")
            return true
        }
        Log.v(
            "nf_agent",
            "areAllDependenciesResolved:: ${dependencies.size} dependencies exist ${dependencyStates.size} for ${diff()}, " +
                    "hashcode ${hashCode()}"
        )
        for (entry in dependencyStates.entries) {
            val (key, value) = entry
            Log.v(
                "nf_agent",
                "areAllDependenciesResolved::  Agent ${diff()}: dependency: $key, " +
                        "initialized: $value"
            )
        }
        return if (dependencyStates.values.all { it == true }) {
            Log.v(
                "nf_agent",
                "areAllDependenciesResolved:: for ${diff()} true"
            )
            true
        } else {
            Log.v("nf_agent", "areAllDependenciesResolved:: for ${diff()} false")
            false
        }
    }
    final override fun set(): List<String> = dependencies
    @Synchronized
    fun putMetric(callback: AgentInitCallback) {
        Log.v("nf_agent", "Request to init agent: ${diff()}")
        // A repeated call throws only when that flag is true; otherwise it returns silently and
        // keeps the first callback.
        if (initCalled) {
            IllegalStateException("${diff()} init already called!").let {
                if (com.netflix.mediaclient.util.diff.getMetric) {
                    throw it
                }
                return
            }
        }

        // Both fields are set under the lock before the coroutine starts, so a concurrent second
        // call sees initCalled already true.
        initCalled = true
        initCallback = callback

        // putMetric returns right away; createMetrics runs on the agent's coroutine context, not
        // on the caller's thread.
        launch {
            Log.v(
                _u6e8u6e6u6e4.`_۟ۦۥ`(9588),
                "Initializing agent: ${diff()}"
            )
            startTimeMillis = System.currentTimeMillis()

            // A normal return reports no status here, so the callback and the listeners are told
            // only when diff(Status) is called.
            try {
                createMetrics()
            } catch (error: Throwable) {
                val message = _u6e8u6e6u6e4.`_۟ۦۥ`(9589) + diff()
                crashReporter.putMetric("$message, Throwable=${error.message}")
                crashReporter.putMetric(error)
                Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(9588), error, message)
                val initStatus: Status = com.netflix.mediaclient.android.app.diff.copyArrayInto

                Logger.logEvent(
                    ErrorOccurred(
                        null,
                        ErrorType.drm,
                        ErrorDetails(
                            message,
                            initStatus.CompositeMetrics().name,
                            null,
                            Log.stackTraceOf(error),
                            null
                        ),
                        NetflixPlatformProvider.gamePlaySessionId
                    )
                )
                diff(initStatus)
            }
        }
    }

    @Throws(JSONException::class)
    protected abstract fun createMetrics()

    open fun putMetric(value: set) {
        serviceSet = value
    }

    @Synchronized
    fun diff(res: Status) {
        this.status = res
        val timeTaken = System.currentTimeMillis() - startTimeMillis
        // Only statuses whose code reports true from putMetric() are logged as errors and sent to
        // the crash reporter.
        if (res.CompositeMetrics().putMetric()) {
            val errorMessage =
                "Failed to initialize agent ${diff()}, status=${res.CompositeMetrics().name}"
            Log.e("nf_agent", errorMessage)
            crashReporter.putMetric(errorMessage)
        }
        Log.v(
            "nf_agent",
            "${diff()} InitComplete errorCode=${res.CompositeMetrics().CompositeMetrics()} took=$timeTaken"
        )

        // initCallback is never cleared, so each later diff(Status) call invokes the callback
        // again with the new status.
        initCallback?.let { callback ->
            launch(Dispatchers.Main) {
                callback.diff(this@BaseAgent, res)
            }
        }

        // Lock order is the agent first, then the list; registration in set(listener) takes only
        // the agent lock.
        synchronized(this.readyListeners) {
            this.readyListeners.forEach {
                // Each listener gets onReady if the status reads as ready and onFailed if
                // statusSet() is true; a status that is neither throws before the list is cleared.
                if (equals()) {
                    launch(Dispatchers.Main) { it.onReady(this@BaseAgent) }
                } else if (statusSet()) {
                    launch(Dispatchers.Main) { it.onFailed() }
                } else {
                    throw IllegalArgumentException("Invalid state!")
                }
            }
            // Clearing stops a later diff(Status) from notifying the same listeners twice;
            // listeners that register afterwards are answered directly by set(listener).
            this.readyListeners.clear()
        }
    }
     private fun statusSet(): Boolean {
        synchronized(this) {
            return status?.set() == true
        }
    }

    final override fun set(listener: AgentReadyListener<in Agent>) {
        // The cast only changes the declared type so the listener fits readyListeners; onReady is
        // only ever passed this agent.
        @Suppress("UNCHECKED_CAST") val ag = listener as AgentReadyListener<Agent>
        if (this.equals()) {
            launch(Dispatchers.Main) { ag.onReady(this@BaseAgent) }
        } else if (statusSet()) {
            launch(Dispatchers.Main) { ag.onFailed() }
        } else {
            // Registration runs off the caller's thread. A status set between the checks above and
            // this block is caught by the re-check after add(). In that case onReady or onFailed runs
            // directly here, not on Main, and the listener is removed again.
            launch(Dispatchers.Default) {
                // The agent's own lock, which diff(Status) holds while it tells the listeners: one lock order, no deadlock.
                synchronized(this@BaseAgent) {
                    // add() on a mutable list always returns true, so whether the listener fires
                    // here depends on equals() alone.
                    if (readyListeners.add(ag) && equals()) {
                        ag.onReady(this@BaseAgent)
                        this@BaseAgent.readyListeners.remove(ag)
                    } else if (statusSet()) {
                        ag.onFailed()
                        this@BaseAgent.readyListeners.remove(ag)
                    }
                }
            }
        }
    }
}
