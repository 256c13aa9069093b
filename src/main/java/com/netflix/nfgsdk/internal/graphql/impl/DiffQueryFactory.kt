/*
 * Builds the two input objects for the latest-diff query, and the Builder passed at construction
 * picks the patch sizes. diff() sends the larger requested size with getLatestDiff.set.
 * putMetric() sends the smaller validated size with getLatestDiff.getMetric and adds a getPath
 * argument. Both share the same two-entry CompositeMetricsCollector list and leave their second
 * argument absent.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.util.CompositeMetricsCollector.Builder
import com.netflix.nfgsdk.internal.graphql.data.e.CompositeMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.build
import com.netflix.nfgsdk.internal.graphql.data.e.createMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.getLatestDiff
import com.netflix.nfgsdk.internal.graphql.data.e.getLatestDiffAndReset
import com.netflix.nfgsdk.internal.graphql.data.e.getPath
import com.netflix.nfgsdk.internal.graphql.data.e.setIsValid

/**
 * Factory for the inputs of the latest diff queries.
 *
 * @param builder Builder that selects the requested patch sizes
 */
class DiffQueryFactory(private val builder: Builder) {

    /**
     * The getter is re-evaluated on every read, but builder never changes, so each call returns
     * the same value; for example, Builder.set always yields 150.
     */
    private val requestedPatchSize
        get() =
            when (builder) {
                Builder.getMetric -> 100
                Builder.set -> 150
                else -> 300 // Default patch size.
            }

    // Patch size used by the validating query.
    private val validatedPatchSize
        get() =
            when (builder) {
                // This when has no else branch, so it compiles only because these three cases
                // cover every Builder value; adding a Builder value needs a branch here.
                Builder.getMetric -> 60
                Builder.set -> 100
                Builder.CompositeMetrics -> 240
            }

    /**
     * Uses requestedPatchSize, so Builder.getMetric sends 100, where putMetric() would send 60 for
     * the same builder.
     */
    fun diff(): getLatestDiffAndReset {
        return getLatestDiffAndReset(
            Optional.Present(getLatestDiff.set),
            Optional.Absent,
            Optional.Present(
                listOf(
                    CompositeMetricsCollector.getMetric,
                    CompositeMetricsCollector.CompositeMetrics,
                ),
            ),
            Optional.Present(
                setIsValid(
                    Optional.Present(requestedPatchSize),
                ),
            ),
        )
    }

    fun putMetric():
        getLatestDiffAndReset {
            // This argument list is one longer than the one in diff(); only the fifth argument
            // carries a getPath value.
            return getLatestDiffAndReset(
                Optional.Present(getLatestDiff.getMetric),
                Optional.Absent,
                Optional.Present(
                    listOf(
                        CompositeMetricsCollector.getMetric,
                        CompositeMetricsCollector.CompositeMetrics,
                    ),
                ),
                Optional.Present(
                    setIsValid(
                        Optional.Present(validatedPatchSize),
                    ),
                ),
                Optional.Present(
                    getPath(
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Present(build.CompositeMetrics),
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Absent,
                        Optional.Present(createMetrics.diff),
                    ),
                ),
            )
        }
}
