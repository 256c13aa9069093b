/*
 * Fetches the NGP login configuration over GraphQL in a background coroutine and passes the result
 * to a ResponseCallback. requestLoginConfiguration sends the query through the repository and
 * hands the response data to the companion onSuccess. onSuccess checks that the data, its
 * ngpLoginConfiguration and its countries are all present before it calls onResponse. Exceptions
 * from the request go to the companion onFailure, which logs a SignedInFailedWithErrors event with
 * password auth type and then calls the callback's onFailure. Both callback methods run inside the
 * Dispatchers.IO coroutine, not on the caller's thread.
 */
package com.netflix.mediaclient.service.user.b

import android.content.Context
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.d.set as GraphQLRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e8u6e6u6e4

class CompositeMetrics(context: Context, val graphQLRepository: GraphQLRepository, private val responseCallback: ResponseCallback) {
  /**
   * onResponse only receives data whose ngpLoginConfiguration and countries are both non-null.
   */
  public interface ResponseCallback {
    fun onResponse(data: NgpLoginConfigurationQuery.Data)

    fun onFailure(status: Status)
  }

  /**
   * Returns at once because the work runs in a new CoroutineScope on Dispatchers.IO, and no job
   * handle is kept or returned.
   */
  fun requestLoginConfiguration() {
    val tag: String = _u6e8u6e6u6e4.`_۟ۦۥ`(9971)
    CoroutineScope(Dispatchers.IO).launch {
      try {
        val query: NgpLoginConfigurationQuery = NgpLoginConfigurationQuery()
        Log.v(tag, "Query: " + query.document())
        val response: ApolloResponse<NgpLoginConfigurationQuery.Data> = graphQLRepository.putMetric(query)
        val data: NgpLoginConfigurationQuery.Data? = response.data
        // Null data is passed on so that onSuccess can report it. Any exception thrown here,
        // including one thrown by the callback, is caught below.
        onSuccess(this@CompositeMetrics, data)
      } catch (e: Exception) {
        val log_tag: String = tag
        val error_message: String = _u6e8u6e6u6e4.`_۟ۦۥ`(9972)
        Log.e(log_tag, error_message + e.localizedMessage)
        // Network failures get their own status code, everything else is reported generically
        onFailure(this@CompositeMetrics, NetflixStatus((if (e is ApolloNetworkException) StatusCode.getMetric else StatusCode.init)))
      }
    }
  }

  companion object {
    /**
     * The checks run in order and stop at the first missing part. For example, if data is present
     * but countries is null, the configuration is logged at info level and onFailure then gets the
     * parse-error status. These failures go straight to the callback and log no analytics event.
     */
    private fun onSuccess(request: CompositeMetrics, data: NgpLoginConfigurationQuery.Data?) {
      val log_tag: String = _u6e8u6e6u6e4.`_۟ۦۥ`(9971)
      if (data == null) {
        val error_message: String = "NgpLoginConfigurationResponse is missing data"
        Log.e(log_tag, error_message)
        request.responseCallback.onFailure(com.netflix.mediaclient.android.app.diff.`ProcFileReader$ParseException`)
        return
      }
      if (data.ngpLoginConfiguration == null) {
        val error_message: String = "NgpLoginConfigurationResponse is missing acquisitionLoginConfiguration"
        Log.e(log_tag, error_message)
        request.responseCallback.onFailure(com.netflix.mediaclient.android.app.diff.`ProcFileReader$ParseException`)
        return
      }
      val log_message: String = StringBuilder().append("NgpLoginConfigurationResponse acquisitionLoginConfiguration=").append(data.ngpLoginConfiguration).toString()
      Log.i(log_tag, log_message)
      if (data.countries == null) {
        val error_message: String = "NgpLoginConfigurationResponse are missing in countries"
        Log.e(log_tag, error_message)
        request.responseCallback.onFailure(com.netflix.mediaclient.android.app.diff.`ProcFileReader$ParseException`)
        return
      }
      request.responseCallback.onResponse(data)
    }

    private fun onFailure(request: CompositeMetrics, res: Status) {
      val log_tag: String = _u6e8u6e6u6e4.`_۟ۦۥ`(9971)
      val log_message: String = "NgpSSOLoginRequest: onFailure " + res
      Log.e(log_tag, log_message)
      // The error details take a code and a name from the status, and the other three detail
      // fields are left null.
      val event: DiscreteEvent = SignedInFailedWithErrors(ErrorDetails(res.CompositeMetrics().CompositeMetrics().toString(), res.CompositeMetrics().name, null, null, null), AuthType.password)
      Logger.logEvent(event)
      request.responseCallback.onFailure(res)
    }
  }
}
