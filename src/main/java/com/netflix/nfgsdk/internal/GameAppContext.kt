package com.netflix.nfgsdk.internal

import android.content.Context

/**
 * The game app the SDK runs in.
 */
class GameAppContext(private val context: Context) {
    fun CompositeMetrics(): Context = context

    /** The game's package name. */
    fun getMetric(): String = context.packageName

    /** The game's version name. */
    fun equals(): String = com.netflix.mediaclient.util.putMetric.diff(context)
}
