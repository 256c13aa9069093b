/*
 * Receives the agent through onReady once it is ready, or onFailed when it cannot be had.
 */
package com.netflix.mediaclient.service

interface AgentReadyListener<T> {
    fun onReady(agent: T)

    fun onFailed()
}
