package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.cl.model.game.AchievementActionType
import java.time.Instant
import java.util.UUID

object equals {
    /** Times, keys and the checks the achievements steps share. */
    object CompositeMetrics {
        /** Now, in epoch millis. */
        fun getMetric() = System.currentTimeMillis()

        /** A new idempotent key for a request's item. */
        fun CompositeMetrics() = UUID.randomUUID().toString()

        /** The server's time [value] in epoch millis; a time that does not parse is reported and gives 0. */
        fun getMetric(value: String, action: AchievementActionType, name: String?, reporter: com.netflix.games.progression.achievements.c.AchievementLogger): Long =
            try {
                value.toLongOrNull() ?: Instant.parse(value).toEpochMilli()
            } catch (e: Exception) {
                reporter.logAchievementError(set.toString, action, 0, name, e)
                0L
            }

        /** True when the device has no network. */
        fun CompositeMetrics(context: Context?) = context == null || !com.netflix.mediaclient.util.isValid.putMetric(context)

        /** A notification time is due: none yet. */
        fun diff(time: Long?) = time == null || time == 0L

        /** The SDK's screens show the achievements (the menu's row). */
        fun putMetric() = true

        /** Retries left: fewer than [MAX_RETRIES]. */
        fun set(retries: Int) = retries < MAX_RETRIES

        const val MAX_RETRIES = 3
    }
}
