package com.netflix.nfgsdk.internal.qoe.api.navigation

import android.content.Context
import com.netflix.cl.model.AppView

/**
 * Tracks the SDK's views as navigation levels: one starts when a view is shown and ends when it is gone.
 */
interface NavigationTracker {
    fun getMetric(context: Context, view: AppView)

    fun putMetric(context: Context, view: AppView)

    companion object
}
