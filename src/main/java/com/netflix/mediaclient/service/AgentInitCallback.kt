package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/**
 * Told, on Main, how an agent's init ended.
 */
fun interface AgentInitCallback {
    fun diff(agent: BaseAgent, status: Status)
}
