/*
 * Shows an account settings web page whose script can close the screen through a bridge. Callers
 * use the companion's startActivity, which validates the URL and puts it in the intent extra
 * "url".
 */
package com.netflix.mediaclient.ui.web_view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.util.Utilities
import unnamed._u6e8u6e6u6e4

open class AccountWebViewActivity : ExternalLinkActivity() {

    override fun getUiScreen(): AppView = AppView.accountSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate, so the parent's setup has run first; page scripts then
        // reach exit through this object.
        binding.externalWebView.addJavascriptInterface(
            ResponseToastJSBridge(),
            _u6e8u6e6u6e4.`_۟ۦۥ`(10301)
        )
    }

    inner class ResponseToastJSBridge {
        @JavascriptInterface
        fun exit() {
            // The guard keeps repeated exit calls from finishing the activity again.
            if (!isFinishing) {
                finish()
            }
        }
    }

    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10299)) {
        private fun createIntent(context: Context, url: String): Intent {
            require(!Utilities.diff(url)) { "URL is empty!".toString() }
            // isNetworkUrl accepts only http and https URLs, so a file: address fails here with
            // IllegalArgumentException.
            require(URLUtil.isNetworkUrl(url)) { (_u6e8u6e6u6e4.`_۟ۦۥ`(10300) + url + " is not a network URL!").toString() }

            return Intent(context, AccountWebViewActivity::class.java)
                .apply {
                    putExtra("url", url)
                }
        }

        fun startActivity(activity: Activity, url: String) {
            activity.startActivity(createIntent(activity, url))
        }
    }
}
