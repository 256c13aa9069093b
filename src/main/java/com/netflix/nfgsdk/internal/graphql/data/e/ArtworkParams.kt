/*
 * Groups five Optional values, namely artworkType, format, a list of formats, dimension and
 * features, with field-by-field equality, a matching hash and a text form labelled ArtworkParams.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Optional

class getLatestDiffAndReset(
    val artworkType: Optional<getLatestDiff>,
    val format: Optional<CompositeMetricsCollector?>,
    val formats: Optional<List<CompositeMetricsCollector?>?>,
    val dimension: Optional<setIsValid?>,
    val features: Optional<getPath?> = Optional.Absent
) {

    /**
     * Sets all five fields to Absent. Because features already defaults to Absent, a call that
     * passes the first four values also leaves it omitted.
     */
    constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is getLatestDiffAndReset) return false

        if (artworkType != other.artworkType) return false
        if (format != other.format) return false
        if (formats != other.formats) return false
        if (dimension != other.dimension) return false
        if (features != other.features) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so objects that equals accepts as
     * equal also produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = artworkType.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + formats.hashCode()
        result = 31 * result + dimension.hashCode()
        result = 31 * result + features.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArtworkParams(artworkType=$artworkType, format=$format, formats=$formats, dimension=$dimension, features=$features)"
    }
}
