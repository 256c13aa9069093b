/*
 * Stores the Application taken from a context and hands it back through putMetric, so the setter
 * must run first.
 */
package com.netflix.games

import android.app.Application
import android.content.Context

internal object CompositeMetrics {

    private lateinit var application: Application

    @JvmStatic
    fun CompositeMetrics(context: Context) {
        application = context.applicationContext as Application
    }

     fun putMetric() = application
}
