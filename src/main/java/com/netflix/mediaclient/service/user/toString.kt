package com.netflix.mediaclient.service.user

import android.os.Handler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.b.LoginHandler
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData

/**
 * The password sign-in: sends the login, keeps the account it returns as the signed-in user and its profiles, then
 * has an SSO token made for the other game apps.
 */
internal class toString(handler: Handler, userAgent: UserAgentImpl, mslAgent: com.netflix.mediaclient.service.msl.CompositeMetrics) :
    UserAgentBase(handler, userAgent, mslAgent) {

    interface diff {
        fun onPasswordLoginComplete(status: Status)
    }

    fun diff(params: LoginParams, callback: diff) {
        LoginHandler(userAgent.getMetric(), params, object : LoginHandler.LoginCallback {
            override fun onResult(metrics: AccountData?, status: Status) {
                if (metrics != null) {
                    Log.v(TAG, "$packageName signed in as ${metrics.ownerGuid}")
                    signedIn(metrics)
                    latestDiff.set()
                }
                handler.post { callback.onPasswordLoginComplete(status) }
            }
        }).login()
    }

    companion object {
        private const val TAG = "nf_passwordLogin"
    }
}
