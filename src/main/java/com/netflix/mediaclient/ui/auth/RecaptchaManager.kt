package com.netflix.mediaclient.ui.auth

import android.app.Activity

/**
 * reCAPTCHA for the sign-in. No reCAPTCHA client is in the build, so it never runs: the disclaimer stays hidden and
 * the sign-in goes on at once with an empty result.
 */
class RecaptchaManager(private val activity: Activity) {
    class RecaptchaResponse(val token: String?, val responseTime: Int, val error: String?)

    interface RecaptchaResponseCallback {
        fun onRecaptchaResponse(result: RecaptchaResponse)
    }

    fun canDoRecaptcha(): Boolean = false

    fun getRecaptcha(callback: RecaptchaResponseCallback) = callback.onRecaptchaResponse(RecaptchaResponse(null, 0, null))
}
