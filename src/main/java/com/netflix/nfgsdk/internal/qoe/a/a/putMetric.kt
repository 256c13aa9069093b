/*
 * Gathers performance metrics from one handler per configured metric type and reports them through
 * the Logger as performance trace events. Construction builds the handlers, maps each configured
 * view to its metric types, starts a trace and registers a session listener and an activity
 * listener. When a navigation level starts or ends, the listener posts a trace write to the
 * handler thread and switches handlers between the outgoing and incoming view. A trace write
 * copies each handler's summaries, histograms and extra JSON into the recorder, logs the finished
 * event only when its first trace event lasts more than a second, then starts a new trace. The
 * interface's set() and diff() control whether putMetric() restarts tracing and handlers.
 */
package com.netflix.nfgsdk.internal.qoe.a.a

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.context.PerformanceTrace
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.cl.model.event.discrete.SystemPerformanceTraceReported
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.cl.util.SessionListener
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.msl.client.equals
import com.netflix.nfgsdk.internal.qoe.a.a.d.a.isValid
import com.netflix.nfgsdk.internal.qoe.a.a.d.a.toString
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4

/**
 * Runs the configured metric handlers for the active navigation level and reports their data as
 * performance traces.
 */
class putMetric private constructor(
    applicationContext: Context,
    platform: NetflixPlatform,
    metricsEnabled: Boolean,
    configurations: List<MetricConfig>,
    handlerProvider: com.netflix.nfgsdk.internal.qoe.a.a.diff,
) : com.netflix.nfgsdk.internal.qoe.api.putMetric.set {

    /**
     * Public entry point: metrics start enabled and a new set instance serves as the handler
     * provider.
     */
    constructor(
        applicationContext: Context,
        platform: NetflixPlatform,
        configurations: List<MetricConfig>,
    ) : this(
        applicationContext,
        platform,
        true,
        configurations,
        com.netflix.nfgsdk.internal.qoe.a.a.set()
    )

    /**
     * Supplies the log tag and the default metric configurations.
     */
    companion object CompositeMetrics : com.netflix.mediaclient.putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(12134)) {

        // oneSecondNanos is compared against a System.nanoTime() difference in logTrace, while
        // oneSecondMicros is compared against the trace event's "dur" field, which is read as
        // microseconds.
        private val oneSecondNanos = TimeUnit.SECONDS.toNanos(1)
        private val oneSecondMicros = TimeUnit.SECONDS.toMicros(1)
        // These intervals are passed only as the third MetricConfig argument of the default
        // configurations below; equal values are kept as separate fields, one per configuration.
        private val fiveMinutesMs = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES)
        private val oneMinuteMsReset = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
        private val oneMinuteMs = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
        private val tenSecondsMs = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)
        private val tenSecondsMsDelegate = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)
        private val tenSecondsMsSystem = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)

        // Every default configuration has an empty view list, so createHandler adds none of them
        // to metricsByView for any view.
        private val metricConfigList = listOf(
            MetricConfig(
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.getMetric, emptyList(), tenSecondsMsSystem
            ),
            MetricConfig(
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.toString, emptyList(), fiveMinutesMs
            ),
            MetricConfig(
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.CompositeMetrics, emptyList(), oneMinuteMs
            )
        )

        private val utilitiesMetric = MetricConfig(
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.putMetric, emptyList(), oneMinuteMsReset
        )

        private val diffMetric = MetricConfig(
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.diff, emptyList(), tenSecondsMs
        )

        private val setMetric = MetricConfig(
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.set, emptyList(), tenSecondsMsDelegate
        )

        // Each accessor returns the same shared instance on every call rather than building a new
        // configuration.
        fun CompositeMetrics(): MetricConfig = setMetric

        fun diff(): List<MetricConfig> = metricConfigList

        fun putMetric(): MetricConfig = diffMetric

        fun set(): MetricConfig = utilitiesMetric

        /**
         * Updates the state of each handler when the active view changes from [previousView] to
         * [currentView].
         */
        fun CompositeMetrics(
            metric: putMetric,
            previousView: AppView?,
            currentView: AppView?,
        ) {
            // Nothing changes unless a view is involved (the previous or current view has
            // configured metrics, or some metric is excluded) and a current view exists; leaving
            // to a null view therefore leaves every handler as it is.
            if ((metric.metricsByView.containsKey(previousView) ||
                    metric.metricsByView.containsKey(currentView) ||
                    metric.excludedMetrics.isNotEmpty()) && currentView != null
            ) {
                // For each handler, putMetric() is the call the owner's getMetric() makes on all
                // handlers, and diff() is the call the owner's putMetric() makes on non-excluded
                // ones.
                metric.metricHandlers.entries.forEach {
                    if (it.value.CompositeMetrics()) {
                        val metricSet = metric.metricsByView[currentView]
                        // A null metricSet means the current view has no configured metrics, so
                        // the contains check fails. Example: the current view maps to [X], the
                        // handler's metric is X and its CompositeMetrics() is true, so its
                        // putMetric() is called.
                        if (metricSet?.contains(it.value.getMetric()) == true ||
                            metric.excludedMetrics.contains(it.value.getMetric())
                        ) {
                            it.value.putMetric()
                        }
                    }
                    // CompositeMetrics() is read again after the first branch, but the two metric
                    // conditions exclude each other, so a handler that flipped state in the first
                    // branch is not acted on in the second.
                    if (!it.value.CompositeMetrics()) {
                        val metricSet = metric.metricsByView[currentView]
                        if (metricSet?.contains(it.value.getMetric()) != true &&
                            !metric.excludedMetrics.contains(it.value.getMetric())
                        ) {
                            it.value.diff()
                        }
                    }
                }
            }
        }

        /**
         * Writes the trace on the handler thread.
         */
        fun CompositeMetrics(
            metric: putMetric,
            viewScope: NavigationLevel?,
            isForeground: Boolean,
        ) {
            // viewScope and isForeground are captured when the task is posted, so the listener's
            // later change of currentLevel does not change which view the queued trace is tagged
            // with.
            metric.handlerProvider.putMetric().post {
                logTrace(metric, viewScope, isForeground)
            }
        }

        /**
         * A trace is only logged when its first event lasts longer than a second.
         */
        private fun isLongTrace(reported: PerformanceTraceReported): Boolean {
            // Reads the "dur" of the first entry in "traceEvents". Example: 1,500,000 is over
            // 1,000,000 and returns true; exactly 1,000,000 returns false because the check is
            // strict.
            return try {
                val traceEvents = reported.data.getJSONArray("traceEvents")
                val traceEvent = traceEvents.get(0) as JSONObject
                val duration = traceEvent.getLong("dur")
                duration > oneSecondMicros
            } catch (exception: Exception) {
                // A missing key, an empty array or a first element that is not a JSONObject all
                // end here; the error is logged and false is returned, so that trace is not
                // logged.
                val logBuilder = equals()
                logBuilder.getMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(12139))
                logBuilder.getMetric(exception)
                val tag = logBuilder.diff() ?: logTag
                val throwable = logBuilder.getMetric()
                // When the builder holds a throwable it is logged with Log.v; otherwise only the
                // message is logged, with Log.e, and only if one exists.
                if (throwable != null) {
                    Log.v(tag, throwable, logBuilder.set())
                } else {
                    logBuilder.set()?.let { Log.e(tag, it) }
                }
                false
            }
        }

        // The listeners read and write the owner's private state through these four helpers.
        fun diff(metric: putMetric, level: NavigationLevel?) {
            metric.currentLevel = level
        }

        fun diff(metric: putMetric, enabled: Boolean) {
            metric.metricsEnabled = enabled
        }

        fun getMetric(metric: putMetric): NavigationLevel? = metric.currentLevel

        fun set(metric: putMetric): Boolean = metric.metricsEnabled

        /**
         * Collects the handlers' data into the recorder, logs the trace and starts a new one.
         */
        private fun logTrace(
            owner: putMetric,
            viewScope: NavigationLevel?,
            isForeground: Boolean,
        ) {
            val valid = owner.eventRecorder
            if (!TextUtils.equals(_u6e8u6e6u6e4.`_۟ۦۥ`(4582), Build.FINGERPRINT)) {
                com.netflix.games.getMetric.set(_u6e8u6e6u6e4.`_۟ۦۥ`(12136))
            }

            // lastNanos is set at construction and by resetTrace, so delta measures how long the
            // current trace has been open.
            val delta = System.nanoTime() - owner.lastNanos
            var hasData = false

            val appPerformanceData = JSONObject()
            // A trace younger than one second is discarded without reading any handler. Example:
            // reset 0.4 s ago gives delta 400,000,000 ns, which is below 1,000,000,000, so only
            // the refresh and reset run.
            if (delta >= oneSecondNanos) {
                val apdKey = _u6e8u6e6u6e4.`_۟ۦۥ`(12138)
                for (entry in owner.metricHandlers.entries) {
                    val metricHandler = entry.value
                    // in the foreground only these handlers are written here
                    if (!isForeground || metricHandler is com.netflix.nfgsdk.internal.qoe.a.a.d.a.d.putMetric) {
                        metricHandler.set()
                    }
                    // Any handler reporting data sets hasData, and only then are endSample and
                    // finish called for the trace.
                    if (metricHandler.getMetrics()) {
                        hasData = true

                        val tracerTags = metricHandler.equals()
                        // Each tag with non-null stats is added as a summary under the trace key;
                        // null entries are skipped.
                        for ((tag, stats) in tracerTags) {
                            if (stats != null) {
                                valid.addSummary(
                                    apdKey,
                                    tag,
                                    stats
                                )
                            }
                        }
                        // Adds the histograms to the trace, if the handler has any
                        if (metricHandler is com.netflix.nfgsdk.internal.qoe.a.a.d.set) {
                            // Histogram entries follow the same rule: a null bucket set is skipped
                            // and the others are added under the same trace key.
                            val histograms =
                                (metricHandler as com.netflix.nfgsdk.internal.qoe.a.a.d.set).CompositeMetrics()
                            histograms.forEach { (name, buckets) ->
                                if (buckets != null) {
                                    valid.addHistogram(
                                        apdKey,
                                        name,
                                        buckets
                                    )
                                }
                            }
                        }

                        // Extra JSON from every handler is merged into one object; a key already
                        // written by an earlier handler is replaced, because JSONObject.put
                        // overwrites.
                        val additionalData = metricHandler.isValid()
                        additionalData?.let {
                            val keys = it.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                appPerformanceData.put(key, it.get(key))
                            }
                        }
                    }
                }
                if (hasData) {
                    // The app state follows the flag captured when the write was posted, and the
                    // view comes from viewScope, which is null when no navigation level was
                    // active.
                    val state = if (isForeground) {
                        NetlixAppState.foreground
                    } else {
                        NetlixAppState.background
                    }
                    PerformanceTracer.endSample(
                        valid, apdKey, state, viewScope?.view, appPerformanceData
                    )
                }
            } else {
                owner.refreshHandlers()
            }

            if (hasData) {
                // SystemTraceFactory makes finish return a SystemPerformanceTraceReported; a null
                // result logs nothing.
                val reported = owner.eventRecorder.finish(SystemTraceFactory())
                if (reported != null && isLongTrace(reported)) {
                    Logger.logEvent(reported)
                }
            }
            // These two steps run on every path, so the next write measures its delta from this
            // point with an empty recorder and a new Logger context.
            owner.refreshHandlers()

            owner.resetTrace()
        }
    }

    /**
     * Tracks [NavigationLevel] sessions.
     */
    private val sessionListener: SessionListener
    /**
     * Set to false by the activity listener's diff callback and back to true by a later session
     * start; while false, putMetric() starts handlers without resetting the trace.
     */
    private val activityListener: com.netflix.mediaclient.android.app.putMetric.getMetric
    private var metricsEnabled: Boolean = true
    /**
     * Changed only by the interface's set() and diff(); while false, putMetric() returns at once.
     */
    private var started: Boolean = false
    private val context: Context = applicationContext
    private val platform: NetflixPlatform = platform
    private val configurations: List<MetricConfig> = configurations
    private val handlerProvider: com.netflix.nfgsdk.internal.qoe.a.a.diff = handlerProvider

    /**
     * The metric types that are run for each [AppView].
     */
    private val metricsByView: MutableMap<AppView, MutableList<com.netflix.nfgsdk.internal.qoe.api.d.putMetric>> =
        LinkedHashMap()

    /**
     * Property initializers run in declaration order, so metricsByView, context and
     * handlerProvider must stay above this map for createHandler to use them. If two
     * configurations share a metric type, the later handler replaces the earlier one here,
     * although metricsByView still lists the views of both.
     */
    private val metricHandlers: Map<com.netflix.nfgsdk.internal.qoe.api.d.putMetric, com.netflix.nfgsdk.internal.qoe.a.a.d.a.diff> =
        mutableMapOf<com.netflix.nfgsdk.internal.qoe.api.d.putMetric, com.netflix.nfgsdk.internal.qoe.a.a.d.a.diff>().apply {
            configurations.forEach { adapter: MetricConfig ->
                val pair = createHandler(adapter)
                put(pair.first, pair.second)
            }
        }

    private var lastNanos: Long = System.nanoTime()
    private val eventRecorder: PerformanceTracer
    private var currentLevel: NavigationLevel? = null
    /**
     * Id of the Logger context added by the last resetTrace; it is removed before a new one is
     * added, so at most one of these contexts stays registered.
     */
    private var contextId: Long? = null

    /**
     * Metric types treated as active on every view: the view switch calls putMetric() on their
     * handlers as though they were in the current view, and putMetric() on the owner does not call
     * diff() on them.
     */
    private val excludedMetrics: MutableSet<com.netflix.nfgsdk.internal.qoe.api.d.putMetric> = mutableSetOf()

    init {
        // The recorder is assigned before the listeners are registered, because any listener
        // callback can queue a trace write that uses it.
        eventRecorder = PerformanceTracer(
            null, false, 7
        )
        sessionListener = object : SessionListener {
            // On leaving a level, the trace is written for the level that ended, currentLevel
            // moves to whatever level the collector reports as current, and handlers are switched
            // from the ended view to that view.
            override fun onEndSession(session: Session, sessionEnded: SessionEnded) {
                if (session is NavigationLevel) {
                    CompositeMetrics(this@putMetric, session, set(this@putMetric))
                    diff(
                        this@putMetric,
                        NavigationLevelCollector.getCurrentNavigationLevel()
                    )
                    val oldView = session.view
                    val currentView = getMetric(this@putMetric)?.view
                    CompositeMetrics(this@putMetric, oldView, currentView)
                }
            }

            // On entering a level, the trace for the level active until now is written first.
            // Handlers are then switched from that level's view to the new one, and the new level
            // becomes current.
            override fun onStartSession(session: Session) {
                if (session is NavigationLevel) {
                    // if there's no navigation level active, then go ahead and register this one
                    if (getMetric(this@putMetric) == null) {
                        diff(this@putMetric, session)
                    }
                    CompositeMetrics(
                        this@putMetric,
                        getMetric(this@putMetric),
                        set(this@putMetric)
                    )

                    // resume tracing once it was paused by the activity listener
                    if (!set(this@putMetric)) {
                        // Restarting here resets the trace before metricsEnabled becomes true
                        // again, so the first trace after the pause starts from this point.
                        this@putMetric.putMetric()
                        diff(this@putMetric, true)
                    }
                    val oldView = getMetric(this@putMetric)?.view
                    val currentView = session.view
                    CompositeMetrics(this@putMetric, oldView, currentView)
                    diff(this@putMetric, session)
                }
            }
        }
        // The diff callback disables metrics and calls putMetric() on every handler; the getMetric
        // callback calls putMetric(), which runs diff() on non-excluded handlers without resetting
        // the trace while metrics stay disabled.
        activityListener = object : com.netflix.mediaclient.android.app.putMetric.getMetric {
            override fun diff(metric: com.netflix.mediaclient.android.app.putMetric?) {
                diff(this@putMetric, false)
                this@putMetric.getMetric()
            }

            override fun getMetric(metric: com.netflix.mediaclient.android.app.putMetric?) {
                this@putMetric.putMetric()
            }
        }
        platform.diff().CompositeMetrics().set(activityListener)
        NavigationLevelCollector.initListener()
        Logger.addSessionListeners(sessionListener)
        // Picks up a level already active before the listener was registered, so the first session
        // event has an outgoing level to write.
        if (currentLevel == null) {
            // check for the current level just in case there was a level that started before
            // the sessionListener was registered
            currentLevel = NavigationLevelCollector.getCurrentNavigationLevel()
        }
    }

    /**
     * Appends the metric type to the list of every view the configuration names. Example: views
     * [A, B] with type T give A→[T] and B→[T]; a later configuration for A with type U makes A→[T,
     * U]. The when expression has no else, so its six branches cover every metric type.
     */
    private fun createHandler(
        setConfig: MetricConfig,
    ): Pair<com.netflix.nfgsdk.internal.qoe.api.d.putMetric, com.netflix.nfgsdk.internal.qoe.a.a.d.a.diff> {
        // map each of the configured views to this metric type
        setConfig.set().forEach {
            val metricTag = setConfig.diff()
            if (metricsByView[it] == null) {
                metricsByView[it] = mutableListOf()
            }
            metricsByView[it]?.add(metricTag)
        }

        return when (setConfig.diff()) {
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.set ->
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.set to
                    com.netflix.nfgsdk.internal.qoe.a.a.d.a.putMetric(
                        context,
                        handlerProvider,
                        setConfig.getMetric(),
                        setConfig.CompositeMetrics()
                    )
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.diff ->
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.diff to
                    com.netflix.nfgsdk.internal.qoe.a.a.d.a.CompositeMetrics(
                        handlerProvider,
                        setConfig.getMetric(),
                        setConfig.CompositeMetrics()
                    )
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.putMetric ->
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.putMetric to
                    com.netflix.nfgsdk.internal.qoe.a.a.d.a.set(
                        context,
                        handlerProvider,
                        setConfig.getMetric(),
                        setConfig.CompositeMetrics()
                    )
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.CompositeMetrics ->
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.CompositeMetrics to
                    isValid(
                        context,
                        handlerProvider,
                        setConfig.getMetric(),
                        setConfig.CompositeMetrics()
                    )
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.getMetric ->
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.getMetric to
                    toString(
                        handlerProvider,
                        setConfig.getMetric(),
                        setConfig.CompositeMetrics()
                    )
            com.netflix.nfgsdk.internal.qoe.api.d.putMetric.toString ->
                com.netflix.nfgsdk.internal.qoe.api.d.putMetric.toString to
                    com.netflix.nfgsdk.internal.qoe.a.a.d.a.getMetric(
                        context,
                        handlerProvider,
                        setConfig.getMetric(),
                        setConfig.CompositeMetrics()
                    )
        }
    }

    /**
     * The trace is restarted with the same key that logTrace uses for summaries, histograms and
     * endSample, so both must stay in step.
     */
    private fun resetTrace() {
        lastNanos = System.nanoTime()
        eventRecorder.reset()
        eventRecorder.start(_u6e8u6e6u6e4.`_۟ۦۥ`(12138))
        contextId?.let {
            Logger.removeContext(it)
        }
        // register a fresh performance trace context
        contextId = Logger.addContext(PerformanceTrace())
    }

    /**
     * Every handler gets setIsValid(); handlers of the set type whose CompositeMetrics() is true
     * also get set().
     */
    private fun refreshHandlers() {
        metricHandlers.forEach { (_, handler) ->
            handler.setIsValid()
            if (handler is com.netflix.nfgsdk.internal.qoe.a.a.d.a.d.set && handler.CompositeMetrics()) {
                handler.set()
            }
        }
    }

    /**
     * Reaches every handler, excluded ones included, unlike putMetric(), which skips excluded
     * types.
     */
    fun getMetric() {
        metricHandlers.forEach { (_, handler) ->
            handler.putMetric()
        }
    }

    /**
     * Does not look at the current view, so every non-excluded handler gets diff() whatever view
     * is active.
     */
    fun putMetric() {
        if (!started) {
            return
        }

        if (metricsEnabled) {
            resetTrace()
        }

        metricHandlers.forEach { (_, handler) ->
            if (!excludedMetrics.contains(handler.getMetric())) {
                handler.diff()
            }
        }
    }

    /**
     * These activity callbacks add nothing and defer to the interface's default implementations.
     */
    override fun CompositeMetrics(activity: NetflixActivity) =
        super.CompositeMetrics(
            activity
        )

    /**
     * Clears started first, so a putMetric() arriving from a listener after this call returns
     * without restarting anything.
     */
    override fun diff() {
        started = false
        getMetric()
    }

    override fun diff(activity: NetflixActivity) =
        super.diff(
            activity
        )

    override fun getMetric(activity: NetflixActivity) =
        super.getMetric(
            activity
        )

    override fun putMetric(activity: NetflixActivity) =
        super.putMetric(activity)

    override fun putMetric(activity: NetflixActivity, bundle: Bundle) =
        super.putMetric(
            activity,
            bundle
        )

    /**
     * started must be set before putMetric() runs, since that method returns at once while started
     * is false.
     */
    override fun set() {
        started = true
        putMetric()
    }

    override fun set(activity: NetflixActivity) =
        super.set(
            activity
        )

    override fun set(activity: NetflixActivity, bundle: Bundle) =
        super.set(
            activity,
            bundle
        )

    /**
     * Builds the system performance trace event from the recorded trace data.
     */
    class SystemTraceFactory :
        PerformanceTracer.ReportFactory {
        // create delegates here, so every report made for this tracer is a
        // SystemPerformanceTraceReported that takes the JSON and both markers unchanged.
        fun diff(
            jsonObject: JSONObject,
            scopeMarker: Long?,
            touchMarker: Long,
        ): SystemPerformanceTraceReported = SystemPerformanceTraceReported(
            jsonObject, scopeMarker, touchMarker
        )

        override fun create(
            jsonObject: JSONObject,
            scopeMarker: Long?,
            touchMarker: Long,
        ): PerformanceTraceReported = diff(
            jsonObject, scopeMarker, touchMarker
        )
    }
}
