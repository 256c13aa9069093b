/*
 * Stores the push notification token as a string in private shared preferences and reads it back,
 * wrapping every outcome in a success-or-failure result instead of throwing.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import android.content.SharedPreferences
import com.netflix.games.putMetric
import com.netflix.games.messaging.a.setIsValid
import unnamed._u6e8u6e6u6e4

class NotificationTokenStore private constructor(
    context: Context,
    private val source: com.netflix.games.c.diff,
    private val name: String,
) : com.netflix.games.c.set, setIsValid {

    constructor(
        context: Context,
        source: com.netflix.games.c.diff
    ) : this(context, source, _u6e8u6e6u6e4.`_۟ۦۥ`(9118))

    private val prefs: SharedPreferences =
        context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)

    /**
     * Reading has three outcomes: a stored value that converts successfully, a stored value whose
     * conversion fails, or no stored value, which maps to a separate not-found failure.
     */
    override fun CompositeMetrics(): putMetric<com.netflix.games.messaging.a.NotificationToken, setIsValid.diff> {
        diff("readNotificationToken()")
        return try {
            val parsed = prefs
                .getString(KEY, null)
                ?.let {
                    com.netflix.games.messaging.a.NotificationToken(it)
                }
            when (parsed) {
                is putMetric.diff -> putMetric.diff(parsed.putMetric())
                is putMetric.getMetric -> putMetric.getMetric(setIsValid.diff.getMetric(parsed.set()))
                null -> putMetric.getMetric(setIsValid.diff.putMetric)
            }
        } catch (e: Throwable) {
            putMetric.getMetric(setIsValid.diff.CompositeMetrics(e))
        }
    }

    override fun diff(token: com.netflix.games.messaging.a.NotificationToken): putMetric<Unit, setIsValid.putMetric> {
        diff("writeNotificationToken(notificationToken=$token)")
        return try {
            // apply() queues the disk write in the background, so a success result means the
            // in-memory preferences already hold the new value.
            prefs.edit().putString(KEY, token.metric).apply()
            putMetric.diff(Unit)
        } catch (e: Throwable) {
            putMetric.getMetric(setIsValid.putMetric.diff(e))
        }
    }

    override fun diff(): com.netflix.games.c.diff = source

    override fun getMetric(): String = name

    companion object {

        /**
         * Reads and writes use the same key, so changing it leaves any token already stored
         * unreachable.
         */
        private const val KEY = "nf_push_token"
    }
}
