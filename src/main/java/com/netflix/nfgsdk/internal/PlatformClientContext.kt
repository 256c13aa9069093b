package com.netflix.nfgsdk.internal

import android.content.Context

/**
 * What the platform's agents share: the application context.
 */
class PlatformClientContext(private val context: Context) {
    /** How the SDK opens its screens, set at the SDK's start. */
    var sdkUi: com.netflix.mediaclient.ui.api.SdkUiApi? = null

    fun CompositeMetrics(): Context = context

    /** The game's id: its package name. */
    fun getMetric(): String = context.packageName

    fun sdkUiApi(): com.netflix.mediaclient.ui.api.SdkUiApi? = sdkUi
}
