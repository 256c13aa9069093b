/*
 * Reports whether the app may post notifications, using NotificationManagerCompat, and returns the
 * answer as a success-or-failure result rather than throwing.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.netflix.games.putMetric
import unnamed._u6e8u6e6u6e4

class NotificationsEnabledChecker private constructor(
    context: Context,
    private val source: com.netflix.games.c.diff,
    private val name: String,
) : com.netflix.games.c.set, com.netflix.games.messaging.a.diff {

    constructor(
        context: Context,
        source: com.netflix.games.c.diff
    ) : this(context, source, _u6e8u6e6u6e4.`_۟ۦۥ`(9117))

    /**
     * Created once per instance from the context passed at construction.
     */
    private val manager = NotificationManagerCompat.from(context)

    override fun set(): putMetric<Boolean, com.netflix.games.messaging.a.diff.CompositeMetrics> {
        diff("areNotificationsEnabled()")
        return try {
            putMetric.diff(manager.areNotificationsEnabled())
        } catch (e: Throwable) {
            putMetric.getMetric(com.netflix.games.messaging.a.diff.CompositeMetrics.putMetric(e))
        }
    }

    override fun diff(): com.netflix.games.c.diff = source

    override fun getMetric(): String = name
}
