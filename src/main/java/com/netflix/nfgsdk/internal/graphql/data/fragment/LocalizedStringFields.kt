/*
 * Holds a fragment result made of the object's type name and an optional string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LocalizedStringFields(
    val __typename: String,
    val value: String?,
) : Fragment.Data
