/*
 * Holds a uuid and a source read from an Intent's extras, and only the companion getMetric builds
 * one, after both values pass its checks. The nested BackgroundTarget is a Glide CustomTarget that
 * sets a loaded drawable as a View's background.
 */
package com.netflix.mediaclient.util

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

class getSnapshot {
    @JvmField
    var getMetric: String? = null

    @JvmField
    var diff: String? = null

    constructor() {}

    /**
     * Parameters come in source, uuid order but are assigned crosswise: diff gets source and
     * getMetric gets uuid.
     */
    private constructor(source: String?, uuid: String?) {
        this.diff = source
        this.getMetric = uuid
    }

    override fun toString(): String {
        return "DeepLinkSharedContext{" +
                "uuid='" + getMetric + '\'' +
                ", source='" + diff + '\'' +
                '}'
    }

    class BackgroundTarget : CustomTarget<Drawable> {
        companion object {
            const val CompositeMetrics = 8
        }

        private val view: View

        constructor(view: View) {
            this.view = view
        }

        /**
         * Nothing is reset here, so the last drawable stays as the background after Glide releases
         * the request.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            // unused placeholder right now
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            // putMetric ignores the transition, so the drawable is applied at once without
            // animation.
            putMetric(resource, transition)
        }

        fun putMetric(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            view.setBackground(resource)
        }
    }

    companion object {
        @JvmStatic
        fun getMetric(intent: Intent?): getSnapshot? {
            if (intent == null) {
                return null
            }
            val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(8754)
            Log.d(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10426) as String?, intent)
            val source = intent.getStringExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(2967))
            val uuid = intent.getStringExtra(_u6e8u6e6u6e4.`_۟ۦۥ`(8755))
            // A deep link without a uuid is ignored
            if (Utilities.diff(uuid)) {
                Log.v(TAG, "Deep link not found.")
                return null
            }
            // The comparison ignores case, and a null source never matches, so an intent without
            // that extra is rejected.
            if (!_u6e8u6e6u6e4.`_۟ۦۥ`(10427).equals(source, ignoreCase = true)) {
                Log.w(TAG, "Source is not streaming app, but %s", source)
                return null
            }
            val dl = getSnapshot(source, uuid)
            Log.w(TAG, "Deep link found: %s", dl)
            return dl
        }
    }
}
