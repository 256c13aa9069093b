/*
 * Copies a Status to and from a Bundle or Intent extras, storing the status code as an int plus a
 * boolean and a string.
 */
package com.netflix.mediaclient.util

import android.content.Intent
import android.os.Bundle

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status

import kotlin.jvm.JvmStatic

import unnamed._u6e8u6e6u6e4

object checkNotNull {

    @JvmStatic
    fun CompositeMetrics(bundle: Bundle, defStatusCode: Int): Status {
        val value = bundle.getInt(_u6e8u6e6u6e4.`_۟ۦۥ`(10390), defStatusCode)
        // An int that StatusCode.set does not map yields diff.set instead of a NetflixStatus.
        val statusCode = StatusCode.set(value) ?: return com.netflix.mediaclient.android.app.diff.set
        return NetflixStatus(statusCode).apply {
            set(bundle.getBoolean(_u6e8u6e6u6e4.`_۟ۦۥ`(10391), false))
            set(bundle.getString("status_code_should_display_message"))
        }
    }

    /**
     * Missing extras are read as an empty Bundle, so the result comes from defStatusCode.
     */
    @JvmStatic
    fun diff(intent: Intent, defStatusCode: Int): Status =
        CompositeMetrics(intent.extras ?: Bundle(), defStatusCode)

    fun CompositeMetrics(status: Status): Bundle = Bundle().also { putMetric(status, it) }

    @JvmStatic
    fun putMetric(status: Status, bundle: Bundle) {
        bundle.apply {
            // The int and boolean go under the same keys that CompositeMetrics(bundle,
            // defStatusCode) reads.
            putInt(_u6e8u6e6u6e4.`_۟ۦۥ`(10390), status.CompositeMetrics().CompositeMetrics())
            putBoolean(_u6e8u6e6u6e4.`_۟ۦۥ`(10391), status.putMetric())
            putString(_u6e8u6e6u6e4.`_۟ۦۥ`(10392), status.diff())
        }
    }
}
