/*
 * A ViewFlipper whose detach step catches IllegalArgumentException from the base class, logs it
 * and stops flipping instead of letting the exception propagate.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import com.netflix.mediaclient.Log
import unnamed._u6e8u6e6u6e4

class SafeViewFlipper : ViewFlipper {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Work around an IllegalArgumentException thrown in ViewFlipper.onDetachedFromWindow().
     */
    override fun onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow()
        } catch (e: IllegalArgumentException) {
            Log.v("nf-ui", _u6e8u6e6u6e4.`_۟ۦۥ`(10347))
            // The base detach did not finish, so automatic flipping is stopped here explicitly.
            stopFlipping()
        }
    }

    companion object
}
