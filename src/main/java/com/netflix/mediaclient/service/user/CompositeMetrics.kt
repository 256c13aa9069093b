package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest

/**
 * How a sign-in started: from the SDK's login screen (diff) or from the test login hook (putMetric).
 */
enum class CompositeMetrics {
    diff, putMetric;

    /** The avatar dimension the sign-in asks the profiles' avatars in (the GraphQL enum's raw value). */
    fun set(): String = NetflixAccessButtonRequest.putMetric.diff()
}
