package com.netflix.nfgsdk.internal

import android.content.Context

/**
 * What the platform's agents share: the application context.
 */
class PlatformClientContext(private val context: Context) {
    fun CompositeMetrics(): Context = context
}
