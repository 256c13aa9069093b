/*
 * Sends the NGP logout mutation over GraphQL and reports the outcome to an optional
 * LogoutCallback. The mutation object is built once per instance in the initializer, so repeated
 * requestLogout calls resend the same operation. The response's ngpLogout is routed by its
 * __typename. The success branch returns the message with a success status. The failure branch and
 * any unrecognised type return a failure status and also log an ErrorOccurred identity event.
 * Exceptions from the request take the same event-then-callback route through reportFailure.
 */
package com.netflix.mediaclient.service.user.b

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.dumpEvent
import com.netflix.nfgsdk.internal.graphql.data.e.startSession
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

class LogoutRequest(private val graphQLRepository: GraphQLRepository, private val callback: LogoutCallback?) {
  private val systemMetricsCollector: SystemMetricsCollector
  init {
    this.systemMetricsCollector = SystemMetricsCollector()
    // Logged at warning level when the object is built, before any request is made.
    Log.w("nf_service_user_logoutrequest", "Query: %s ", systemMetricsCollector.document())
  }

  fun requestLogout() {
    CoroutineScope(Dispatchers.IO).launch {
      try {
        val mutationPayload: ApolloResponse<SystemMetricsCollector.Data> = graphQLRepository.putMetric(systemMetricsCollector)
        // dataAssertNoErrors throws when the response has GraphQL errors or no data, so those
        // cases end in the catch block instead of onLogoutResponse.
        onLogoutResponse(this@LogoutRequest, mutationPayload.dataAssertNoErrors.ngpLogout)
      } catch (e: Exception) {
        val error_message: String = _u6e8u6e6u6e4.`_۟ۦۥ`(9358) + e.localizedMessage
        val log_tag: String = _u6e8u6e6u6e4.`_۟ۦۥ`(9973)
        Log.e(log_tag, error_message)
        // Network failures get their own status code, everything else is reported generically
        val status: Status = NetflixStatus((if (e is ApolloNetworkException) StatusCode.values else StatusCode.getExclusiveSession))
        reportFailure(status)
      }
    }
  }

  /**
   * The event is logged first, so it is recorded even when callback is null. The callback then
   * receives a null message.
   */
  fun reportFailure(status: Status) {
    logErrorEvent(status)
    callback?.onLogoutRequestDone(null, status)
  }

  /**
   * message holds the server's success message or failure reason and may be null.
   */
  public interface LogoutCallback {
    fun onLogoutRequestDone(message: String?, res: Status?)
  }

  companion object {
    private fun logErrorEvent(res: Status) {
      // Tags the event with the current gamePlaySessionId. Only the code and name taken from the
      // status fill the error details.
      val event: DiscreteEvent = ErrorOccurred(null, ErrorType.identity, ErrorDetails(res.CompositeMetrics().CompositeMetrics().toString(), res.CompositeMetrics().name, null, null, null), NetflixPlatformProvider.gamePlaySessionId)
      Logger.logEvent(event)
    }

    private fun onLogoutResponse(request: LogoutRequest, logoutResponse: SystemMetricsCollector.NgpLogout?) {
      // A null logoutResponse gives a null typeName, which matches neither name below. It
      // therefore falls through to the unknown-type branch, and the callback gets a null message.
      val typeName: String? = if (logoutResponse == null) null else logoutResponse.__typename
      val log_tag: String = _u6e8u6e6u6e4.`_۟ۦۥ`(9973)
      // This branch reads onNGPLogoutSuccess and logs no analytics event.
      if (typeName == dumpEvent.getMetric.getMetric().name) {
        val success: SystemMetricsCollector.OnNGPLogoutSuccess? = if (logoutResponse == null) null else logoutResponse.onNGPLogoutSuccess
        val message: String? = if (success == null) null else success.message
        Log.v(log_tag, "Logout successful with message: " + message)
        val res: Status = com.netflix.mediaclient.android.app.diff.set
        request.callback?.onLogoutRequestDone(message, res)
        return
      }
      // The failure and unknown-type branches report the same status, but only this branch passes
      // the server's reason on.
      if (typeName == startSession.diff.getMetric().name) {
        val failure: SystemMetricsCollector.OnNGPLogoutFailure? = if (logoutResponse == null) null else logoutResponse.onNGPLogoutFailure
        val message: String? = if (failure == null) null else failure.reason
        Log.d(log_tag, "Logout failed: %s", message)
        val res: Status = com.netflix.mediaclient.android.app.diff.sparseIntArrayEquals
        logErrorEvent(res)
        request.callback?.onLogoutRequestDone(message, res)
        return
      }
      val log_message: String = StringBuilder().append("Login failed: unknown return type: ").append(if (logoutResponse == null) null else logoutResponse.__typename).toString()
      Log.e(log_tag, log_message)
      val res: Status = com.netflix.mediaclient.android.app.diff.sparseIntArrayEquals
      logErrorEvent(res)
      request.callback?.onLogoutRequestDone(null, res)
    }
  }
}
