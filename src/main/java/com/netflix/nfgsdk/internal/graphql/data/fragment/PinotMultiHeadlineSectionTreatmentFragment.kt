/*
 * Holds a section fragment's type name and id, optional headline texts, and an optional banner
 * whose artwork has an optional key and URL.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotMultiHeadlineSectionTreatmentFragment(
    val __typename: String,
    val id: String,
    val banner: Banner?,
    val headline: String?,
    val subHeadline: String?,
) : Fragment.Data {
    data class Banner(
        val artwork: Artwork?,
    )

    data class Artwork(
        val key: String?,
        val url: String?,
    )
}
