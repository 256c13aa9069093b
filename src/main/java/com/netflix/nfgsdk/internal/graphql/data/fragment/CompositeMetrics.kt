/*
 * Holds a fragment result with a name, a nullable definition and a required status; each nested
 * wrapper pairs its __typename with an embedded achievement fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class CompositeMetrics(
  val name: String,
  val definition: Definition?,
  val status: Status
) : Fragment.Data {
  // Printed under the GraphQL fragment name rather than the class name.
  override fun toString(): String =
    "Achievement(name=$name, definition=$definition, status=$status)"

  data class Definition(
    val __typename: String,
    val achievementDefinition: AchievementDefinition
  )

  data class Status(
    val __typename: String,
    val achievementStatus: AchievementStatus
  )
}
