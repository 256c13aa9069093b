/*
 * Runs GraphQL queries and mutations through the Apollo client from the injected provider, adding
 * profile, uuid, priority and tracing headers first. Each call follows the same order. It adds the
 * optional headers, gets an action id from the metrics logger, then executes inside withTracking
 * so the logger sees the start, the end and the response.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpMethod
import com.netflix.mediaclient.e.e.c.a.diff

class CompositeMetrics(private val apolloProvider: com.netflix.nfgsdk.internal.graphql.impl.b.GraphqlClient) :
  com.netflix.nfgsdk.internal.graphql.d.set {

  /**
   * This is resolved once per instance and may be null. When it is null, every tracking step below
   * is skipped.
   */
  private val metricsLogger = com.netflix.nfgsdk.internal.qoe.api.set.set.diff()?.diff()

  /**
   * Always sets the priority header and the POST method. The two tracing headers are added only
   * when the logger returns an id, and that same id is returned for later logging.
   */
  private fun <O : Operation.Data> ApolloCall<O>.addTrackingHeaders(
    priority: diff,
  ): String? {
    val actionId = metricsLogger?.diff(this)
    addHttpHeader("X-Netflix-Internal-Volley-Priority", priority.toString())
      .httpMethod(HttpMethod.Post)
    actionId?.let {
      addHttpHeader("X-Netflix.tracing.cl.userActionId", it)
      addHttpHeader("X-Netflix.request.toplevel.uuid", it)
    }
    return actionId
  }

  private suspend fun <O : Operation.Data> ApolloCall<O>.withTracking(
    userActionId: String?,
    block: suspend () -> ApolloResponse<O>,
  ): ApolloResponse<O> {
    // The response is logged only after block returns. If execution throws, this record is
    // skipped.
    val response = block()
    metricsLogger?.putMetric(this, response, userActionId)
    return response
  }

  /**
   * Queries always send the fixed priority diff.diff rather than a value from the caller.
   */
  override suspend fun <Q : Query.Data> diff(
    query: Query<Q>,
    profileGuid: String?,
    nativeUuid: String?,
  ): ApolloResponse<Q> {
    val call = apolloProvider.client.query(query)

    // Empty strings count as absent, so no header is sent when the value is null or empty.
    if (!profileGuid.isNullOrEmpty()) {
      call.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileGuid)
    }
    if (!nativeUuid.isNullOrEmpty()) {
      call.addHttpHeader("X-Netflix.request.uuid", nativeUuid)
    }

    val actionId = call.addTrackingHeaders(diff.diff)

    return call.withTracking(actionId) {
      val operationName = call.operation.name()
      metricsLogger?.putMetric(actionId, operationName)
      // The logger gets a start record before execute and an end record only after execute
      // returns.
      call.execute().also {
        metricsLogger?.set(actionId, operationName)
      }
    }
  }

  override suspend fun <M : Mutation.Data> getMetric(
    mutation: Mutation<M>,
    priority: diff,
    profileGuid: String?,
    notificationsOptin: Boolean,
    nativeUuid: String?,
  ): ApolloResponse<M> {
    val call = apolloProvider.client.mutation(mutation)

    if (!profileGuid.isNullOrEmpty()) {
      call.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileGuid)
    }
    // Only mutations can request user tokens, and only through this flag.
    if (notificationsOptin) {
      call.addHttpHeader("X-Netflix-Internal-Request-User-Tokens", "true")
    }
    if (!nativeUuid.isNullOrEmpty()) {
      call.addHttpHeader("X-Netflix.request.uuid", nativeUuid)
    }

    val actionId = call.addTrackingHeaders(priority)

    return call.withTracking(actionId) {
      val operationName = call.operation.name()
      metricsLogger?.putMetric(actionId, operationName)
      call.execute().also {
        metricsLogger?.set(actionId, operationName)
      }
    }
  }
}
