/*
 * Bridges an agent-ready listener into a suspended coroutine. A ready agent is cast to
 * CompositeMetrics and its getMetric() value resumes the continuation as success. A failure
 * resumes it with a RuntimeException.
 */
package com.netflix.games.messaging.notifications

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import kotlin.coroutines.Continuation

import unnamed._u6e8u6e6u6e4

class AgentReadyCallback internal constructor(
  private val continuation: Continuation<com.netflix.nfgsdk.internal.graphql.d.set>
) : AgentReadyListener<Agent> {
  override fun onReady(agent: Agent) {
    onAgentReady(agent as com.netflix.mediaclient.service.msl.CompositeMetrics)
  }

  override fun onFailed() {
    continuation.resumeWith(Result.failure(RuntimeException(_u6e8u6e6u6e4.`_۟ۦۥ`(9111))))
  }

  fun onAgentReady(metrics: com.netflix.mediaclient.service.msl.CompositeMetrics) {
    continuation.resumeWith(Result.success(metrics.getMetric()))
  }
}
