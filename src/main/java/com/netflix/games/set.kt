package com.netflix.games

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * How long the games API waits on a server call.
 */
object set {
    @JvmStatic
    fun diff(): Duration = 10.seconds
}
