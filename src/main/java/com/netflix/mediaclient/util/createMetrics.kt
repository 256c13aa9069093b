package com.netflix.mediaclient.util

import com.google.gson.Gson

/**
 * The SDK's shared Gson.
 */
object createMetrics {
    private val gson = Gson()

    @JvmStatic
    fun set(): Gson = gson
}
