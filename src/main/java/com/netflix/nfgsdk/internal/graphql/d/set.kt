package com.netflix.nfgsdk.internal.graphql.d

/**
 * The GraphQL client that the agents hand out (implemented by graphql/impl/CompositeMetrics.kt).
 */
interface set
