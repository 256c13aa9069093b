package com.netflix.mediaclient.d

import android.app.Activity

/**
 * The SDK's activities that are alive.
 */
class putMetric {
    object getMetric {
        private val activities = mutableListOf<Activity>()

        @JvmStatic
        fun set(activity: Activity) {
            activities.add(activity)
        }

        @JvmStatic
        fun diff(activity: Activity) {
            activities.remove(activity)
        }
    }
}
