/*
 * Defines an Apollo Kotlin GraphQL query that fetches the achievements list, with each entry's
 * name, definition and lock status. It takes no variables. document() supplies the query text,
 * which is built from three fragments. adapter() supplies the parser that turns the response into
 * Data, and rootField() describes the selection tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import unnamed._u6e8u6e6u6e4

class AchievementsQuery : Query<AchievementsQuery.Data> {
  
    override fun adapter(): Adapter<Data> =
            com.netflix.nfgsdk.internal.graphql.data.d.getMetric.CompositeMetrics.diff.obj()

    /**
     * The status selection branches on its concrete type: unlocked entries carry unlockedAt and
     * markedReadAt, and locked ones carry isHidden.
     */
    override fun document(): String =
            "query Achievements { ngpAchievements { __typename ...achievement } }  fragment achievementDefinition on NGPAchievement_Definition { title lockedDescription lockedIconUrl unlockedDescription unlockedIconUrl createdAt }  fragment achievementStatus on NGPAchievement_Status { __typename ... on NGPAchievement_Unlocked { unlockedAt markedReadAt } ... on NGPAchievement_Locked { isHidden } }  fragment achievement on NGPAchievement { name definition { __typename ...achievementDefinition } status { __typename ...achievementStatus } }"

    /**
     * The id and the name are looked up from a shared string table by adjacent indexes rather than
     * written inline.
     */
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11370)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11371)

    override fun rootField(): CompiledField {
        val builder =
                CompiledField.Builder(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
                        type = NetflixUiEnd.getMetric.diff()
                )
        return builder
          .selections(com.netflix.nfgsdk.internal.graphql.data.a.PutMetricSelections.selections)
          .build()
    }

    // The query has no variables to write.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Each list entry keeps the response __typename beside the fields read through the achievement
     * fragment.
     */
    data class Data(val ngpAchievements: List<NgpAchievement>) : Query.Data

    data class NgpAchievement(
      val __typename: String,
      val achievement: com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetrics,
    )

    companion object
  }
