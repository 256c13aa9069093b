package com.netflix.nfgsdk.internal.qoe.a.b

import android.content.Context
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity

/**
 * The navigation tracker: one level per view shown; [onFirstStarted] runs when a level starts with none open,
 * [onAllEnded] when the last open level ends.
 */
class set(
    private val levels: diff,
    private val onFirstStarted: () -> Unit,
    private val onAllEnded: () -> Unit,
) : com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationTracker, com.netflix.nfgsdk.internal.qoe.api.putMetric.set {
    private val open = LinkedHashMap<AppView, Long>()

    @Synchronized
    override fun getMetric(context: Context, view: AppView) {
        if (open.isEmpty()) onFirstStarted()
        open.remove(view)?.let(levels::end)
        open[view] = levels.start(view)
    }

    @Synchronized
    override fun putMetric(context: Context, view: AppView) {
        levels.end(open.remove(view) ?: return)
        if (open.isEmpty()) onAllEnded()
    }

    /** An SDK activity's screen is a level from the activity's start to its stop. */
    override fun CompositeMetrics(activity: NetflixActivity) {
        activity.getUiScreen()?.let { getMetric(activity, it) }
    }

    override fun diff(activity: NetflixActivity) {
        activity.getUiScreen()?.let { putMetric(activity, it) }
    }
}
