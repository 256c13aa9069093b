/*
 * Declares the suspend calls a GraphQL client must serve: diff runs a query and getMetric runs a
 * mutation with a priority, and an implementation needs only these two. Both putMetric overloads
 * are defaults that forward to them, and the compiler picks one by whether the operation is a
 * Query or a Mutation.
 */
package com.netflix.nfgsdk.internal.graphql.d

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.e.e.c.a.diff as Priority

// The GraphQL client the agents hand out, written from its implementation (impl.CompositeMetrics) and
// its callers, who call putMetric with either kind of operation.
interface set {
    suspend fun <D : Query.Data> diff(
        query: Query<D>,
        profileGuid: String? = null,
        nativeUuid: String? = null,
    ): ApolloResponse<D>

    suspend fun <D : Mutation.Data> getMetric(
        mutation: Mutation<D>,
        priority: Priority = Priority.diff,
        profileGuid: String? = null,
        notificationsOptin: Boolean = false,
        nativeUuid: String? = null,
    ): ApolloResponse<D>

    suspend fun <D : Query.Data> putMetric(
        query: Query<D>,
        profileGuid: String? = null,
        nativeUuid: String? = null,
    ): ApolloResponse<D> = diff(query, profileGuid, nativeUuid)

    /**
     * Always forwards Priority.diff, so a caller using this overload cannot pick another priority
     * and must call getMetric directly to do so.
     */
    suspend fun <D : Mutation.Data> putMetric(
        mutation: Mutation<D>,
        profileGuid: String? = null,
        notificationsOptin: Boolean = false,
        nativeUuid: String? = null,
    ): ApolloResponse<D> = getMetric(mutation, Priority.diff, profileGuid, notificationsOptin, nativeUuid)
}
