/*
 * Wraps the private "nfxpref" preferences file. The readers are overloaded by the type of their
 * default. The writers either apply, which writes in the background, or commit, which writes now
 * and returns whether it succeeded.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's preferences: reads with a default, writes (a null string removes the key).
 */
object SystemMetricsCollector {
    /**
     * A null context throws NullPointerException.
     */
    private fun prefs(context: Context?): SharedPreferences =
        context!!.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)

    @JvmStatic
    fun CompositeMetrics(context: Context?, key: String, default: String?): String? = prefs(context).getString(key, default)

    @JvmStatic
    fun CompositeMetrics(context: Context?, key: String, default: Int): Int = prefs(context).getInt(key, default)

    @JvmStatic
    fun CompositeMetrics(context: Context?, key: String, default: Long): Long = prefs(context).getLong(key, default)

    /**
     * A missing key reads as false.
     */
    @JvmStatic
    fun CompositeMetrics(context: Context?, key: String): Boolean = prefs(context).getBoolean(key, false)

    @JvmStatic
    fun diff(context: Context?, key: String) = prefs(context).edit().remove(key).apply()

    /**
     * Unlike the Long writer, this commits synchronously and returns whether the write succeeded.
     */
    @JvmStatic
    fun putMetric(context: Context?, key: String, value: Int): Boolean = prefs(context).edit().putInt(key, value).commit()

    @JvmStatic
    fun putMetric(context: Context?, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()

    @JvmStatic
    fun getMetric(context: Context?, key: String, value: String?) = prefs(context).edit().putString(key, value).apply()

    /** Writes what was applied so far. */
    @JvmStatic
    fun putMetric(context: Context?) = prefs(context).edit().commit()
}
