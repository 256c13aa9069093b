package com.netflix.mediaclient.service.logging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The logging agent: starts the client-event logger with its contexts and keeps the connection context current.
 */
class LoggingAgent(clientContext: PlatformClientContext) : BaseAgent(clientContext, emptyList()) {
    private val setup = LoggingSetup()

    override fun diff(): String = "LoggingAgent"

    override fun createMetrics() {
        LoggingSetup.initLogging(b_())
        b_().registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = setup.handleConnectivityChange(context)
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        diff(com.netflix.mediaclient.android.app.diff.set)
    }

    /** Before a profile switch: each event leaves as it is logged, so none is held back to send first. */
    fun getMetrics() = Unit

    /** After a sign-out: starts the logger again with the device's contexts only. */
    fun setIsValid() {
        LoggingSetup.initLogging(b_())
    }
}
