package com.netflix.nfgsdk.internal.graphql.d

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

/**
 * The GraphQL client that the agents hand out (implemented by graphql/impl/CompositeMetrics.kt).
 */
interface set {
    suspend fun <Q : Query.Data> diff(query: Query<Q>, profileGuid: String?, nativeUuid: String?): ApolloResponse<Q>

    suspend fun <M : Mutation.Data> getMetric(
        mutation: Mutation<M>,
        priority: com.netflix.mediaclient.e.e.c.a.diff,
        profileGuid: String?,
        notificationsOptin: Boolean,
        nativeUuid: String?,
    ): ApolloResponse<M>
}
