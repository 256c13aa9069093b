package com.netflix.games.progression.achievements.uiInfra.api.models

/** Whether the current profile has achievements, as the last refresh found. */
class set {
    @Volatile
    private var present = false

    fun CompositeMetrics() = present

    fun putMetric(present: Boolean = true) {
        this.present = present
    }

    /** A profile change refreshes them. */
    fun set() = present

    /** The network's return refreshes them. */
    fun diff() = present
}
