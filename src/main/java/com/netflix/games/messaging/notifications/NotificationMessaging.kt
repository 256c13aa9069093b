/*
 * Reports push and local notification events to the logger, and registers or revokes a messaging
 * token through an agent that arrives asynchronously. Register and revoke each run under the
 * timeout. They first suspend until AgentReadyCallback supplies the agent. They then suspend again
 * until RegisterCallback or RevokeCallback resumes them with success or a typed error. Event
 * reporting does not suspend and turns any thrown exception into an error result.
 */
package com.netflix.games.messaging.notifications

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.LocalNotificationScheduled
import com.netflix.cl.model.event.discrete.PushNotificationAcknowledged
import com.netflix.cl.model.event.discrete.PushNotificationDismissed
import com.netflix.cl.model.event.discrete.PushNotificationPresented
import com.netflix.cl.model.event.discrete.PushNotificationReceived
import com.netflix.games.messaging.a.isValid
import com.netflix.games.putMetric
import com.netflix.mediaclient.service.msg.SdkClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration
import kotlinx.coroutines.withTimeoutOrNull

import unnamed._u6e8u6e6u6e4

class NotificationMessaging private constructor(
  private val context: Context,
  private val messagingService: com.netflix.mediaclient.service.set,
  private val logger: Logger,
  private val config: com.netflix.games.c.diff,
  private val token: String,
  private val timeout: Duration,
) : com.netflix.games.c.set,
  isValid {

  /**
   * Public constructor; the token and timeout come from fixed defaults rather than from the
   * caller.
   */
  constructor (
    context: Context,
    messagingService: com.netflix.mediaclient.service.set,
    logger: Logger,
    config: com.netflix.games.c.diff,
  ) : this(
    context = context,
    messagingService = messagingService,
    logger = logger,
    config = config,
    token = _u6e8u6e6u6e4.`_۟ۦۥ`(9119),
    timeout = com.netflix.games.set.diff()
  )

  /**
   * withTimeoutOrNull returns null only when the timeout elapses, cancelling the pending
   * suspension inside revokeToken; the elvis operator then maps that null to the putMetric error
   * case, since revokeToken itself never returns null.
   */
  override suspend fun revokeMessagingToken(notificationToken: String): putMetric<Unit, isValid.CompositeMetrics> {
    return withTimeoutOrNull(timeout) {
      revokeToken(notificationToken)
    } ?: putMetric.getMetric(isValid.CompositeMetrics.putMetric)
  }

  /**
   * Same timeout pattern as revoke; an expired timeout yields isValid.diff.putMetric.
   */
  override suspend fun registerMessagingToken(notificationToken: String): putMetric<Unit, isValid.diff> {
    return withTimeoutOrNull(timeout) {
      registerToken(notificationToken)
    } ?: putMetric.getMetric(isValid.diff.putMetric)
  }

  /**
   * Any Throwable from building or logging the event, including a failure to parse jsonData, is
   * returned as an error result instead of propagating.
   */
  override fun CompositeMetrics(data: NotificationEvent, jsonData: String): putMetric<*, *> {
    diff("notifyMessagingEvent(notificationEvent=$data, jsonData=$jsonData)")
    return try {
      val msgId = SdkClock.set()
      val trackingData: TrackingInfo = com.netflix.nfgsdk.internal.g.MessagingTrackingInfo(jsonData)
      // This when is used as an expression with no else branch, so any new NotificationEvent value
      // must be mapped here before the code compiles.
      val discreteEvent: DiscreteEvent = when (data) {
        NotificationEvent.RECEIVED -> PushNotificationReceived(
          0L,
          msgId,
          trackingData
        )

        NotificationEvent.PRESENTED -> {
          PushNotificationPresented(
            msgId,
            trackingData
          )
        }

        NotificationEvent.ACKNOWLEDGED -> PushNotificationAcknowledged(
          msgId,
          trackingData
        )

        NotificationEvent.DISMISSED -> PushNotificationDismissed(
          msgId,
          trackingData
        )

        // IGNORED is logged as a PushNotificationDismissed event, so the log cannot tell it apart
        // from DISMISSED.
        NotificationEvent.IGNORED -> PushNotificationDismissed(
          msgId,
          trackingData
        )

        // Only SCHEDULED parses jsonData a second time, as a PushPayload, to supply the numeric
        // value and payload object.
        NotificationEvent.SCHEDULED -> {
          val parsedData = com.netflix.msl.client.e.PushPayload(jsonData)
          LocalNotificationScheduled(
            parsedData.numericValue(),
            parsedData.payloadObject(),
            msgId,
            trackingData
          )
        }
      }

      logger.logEvent(discreteEvent)
      putMetric.diff(Unit)
    } catch (t: Throwable) {
      putMetric.getMetric(isValid.getMetric.CompositeMetrics(t))
    }
  }

  override fun diff(): com.netflix.games.c.diff = config

  override fun getMetric(): String = token

  // Waits until the messaging agent is ready and returns the value it provides.
  private suspend fun awaitAgent(): com.netflix.nfgsdk.internal.graphql.d.set = suspendCancellableCoroutine { continuation ->
    messagingService.set(
      com.netflix.mediaclient.service.msl.CompositeMetrics::class.java,
      AgentReadyCallback(continuation)
    )
  }

  private suspend fun registerToken(notificationToken: String): putMetric<Unit, isValid.diff> {
    diff("registerMessagingToken(notificationToken=${com.netflix.games.messaging.a.NotificationToken.getMetric(notificationToken)})")
    // A failure reported through AgentReadyCallback.onFailed is rethrown here by the suspension
    // and comes back as an error result.
    val agent = try {
      awaitAgent()
    } catch (t: Throwable) {
      return putMetric.getMetric(isValid.diff.getMetric(t))
    }
    // The request is built and started with getMetric(). Its callback gets this instance so it can
    // log through diff.
    return suspendCancellableCoroutine { continuation ->
      com.netflix.mediaclient.service.msg.getMetric(
        notificationToken,
        context,
        agent,
        RegisterCallback(this, continuation)
      ).getMetric()
    }
  }

  private suspend fun revokeToken(notificationToken: String): putMetric<Unit, isValid.CompositeMetrics> {
    diff("revokeMessagingToken(notificationToken=${com.netflix.games.messaging.a.NotificationToken.getMetric(notificationToken)})")
    val agent = try {
      awaitAgent()
    } catch (t: Throwable) {
      return putMetric.getMetric(isValid.CompositeMetrics.set(t))
    }
    // Revoke mirrors register but passes no context and starts its request with putMetric().
    return suspendCancellableCoroutine { continuation ->
      com.netflix.mediaclient.service.msg.set(
        notificationToken,
        agent,
        RevokeCallback(this, continuation)
      ).putMetric()
    }
  }

}
