/*
 * Builds web URLs for the SDK and configures WebView settings. set picks a host by environment and
 * appends a fixed path, and buildUrl appends query parameters onto any base URL. getMetric turns
 * on JavaScript and turns off zoom, file and content access, extra windows and saved form and
 * password data.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.net.Uri
import android.webkit.WebSettings
import unnamed._u6e8u6e6u6e4
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * In set, two environment values map to the test host and one maps to staging; every other value
 * falls to the else branch and gets the production host.
 */
object readCoreStats {
    /**
     * Determine the Url of the SDK for the current environment
     */
    fun set(context: Context): String =
        "${
            when (com.netflix.games.getMetric.CompositeMetrics(context)) {
                com.netflix.mediaclient.service.deviceauth.diff.diff,
                com.netflix.mediaclient.service.deviceauth.diff.CompositeMetrics -> "https://develop.test.web.streaming.example"
                com.netflix.mediaclient.service.deviceauth.diff.putMetric -> "https://develop.staging.web.streaming.example"
                else -> "https://www.streaming.example"
            }
        }/${_u6e8u6e6u6e4.`_۟ۦۥ`(10435)}"

    @JvmStatic
    fun buildUrl(
        baseUrl: String,
        nfToken: String? = null,
        extraParams: String? = null,
        inAppRequest: Boolean = false,
        josnAppended: Boolean = true,
        gameId: String? = null,
        appVersion: String? = null
    ): String {
        // Uri.Builder keeps any query already in baseUrl and appends after it, in the order of the
        // blocks below.
        val urlBuilder = Uri.parse(baseUrl).buildUpon()
        try {
            if (josnAppended) {
                urlBuilder.appendQueryParameter("netflixsource", "android")
            }
            if (inAppRequest) {
                urlBuilder.appendQueryParameter("inapp", "true")
            }
            if (nfToken != null) {
                // The token is decoded first because appendQueryParameter encodes it again. A
                // token "a%2Bb" is stored as "a+b" and written back as "a%2Bb", not "a%252Bb". A
                // malformed escape makes decode throw IllegalArgumentException, which is not
                // caught here.
                urlBuilder.appendQueryParameter("nftoken", URLDecoder.decode(nfToken, "UTF-8"))
            }
            if (extraParams != null) {
                // The leading "?" makes Uri read the string as a query, so "a=1&a=2&b=3" copies a
                // twice and b once, keeping repeated names.
                val extra = Uri.parse("?$extraParams")
                extra.queryParameterNames.forEach { name -> extra.getQueryParameters(name).forEach { urlBuilder.appendQueryParameter(name, it) } }
            }
            if (gameId != null) {
                urlBuilder.appendQueryParameter("gameid", gameId)
            }
            if (appVersion != null) {
                urlBuilder.appendQueryParameter("appversion", appVersion)
            }
            // Added on every call that reaches this point, always with an empty value.
            urlBuilder.appendQueryParameter("sdkversion", "")
        } catch (e: UnsupportedEncodingException) {
            // should not happen
            com.netflix.mediaclient.service.logging.setIsValid.getMetric(Throwable("should not happen", e))
        }
        // If the catch runs, the parameters appended before the failure are kept and the URL is
        // still returned.
        return urlBuilder.build().toString()
    }

    /**
     * Applies webview settings (enables JavaScript, disables support zoom)
     */
    @JvmStatic
    fun getMetric(webSettings: WebSettings) {
        // Enable JavaScript.
        webSettings.javaScriptEnabled = true
        // Disable support zoom.
        webSettings.setSupportZoom(false)
        // Disable zoom controls.
        webSettings.builtInZoomControls = false
        // Disable file access.
        webSettings.allowFileAccess = false
        // Disable file access from file URLs by JavaScript.
        webSettings.allowUniversalAccessFromFileURLs = false
        // Disable open windows from JavaScript.
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        // Disable multiple windows.
        webSettings.setSupportMultipleWindows(false)
        // Disable access to content URIs.
        webSettings.allowContentAccess = false
        // Disable saving form data.
        webSettings.saveFormData = false
        // Disable saving password.
        webSettings.savePassword = false
    }
}
