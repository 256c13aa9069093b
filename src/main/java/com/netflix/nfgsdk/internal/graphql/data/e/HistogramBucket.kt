/*
 * Declares a GraphQL union whose eight possible types follow the name. ApiBase's type comes from a
 * method call, and the other seven come from companion type fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.UnionType
import unnamed._u6e8u6e6u6e4

class HistogramBucket {
  companion object {
    val type: UnionType = UnionType(_u6e8u6e6u6e4.`_۟ۦۥ`(11689), SummarizeAchievementDB.type,
        ErrorOccurred.type, ApiBase.type(), GetPlayerAuthCodeEnd.type,
        StatEventCompleted.type, GetPlayerIdentitiesRequest.type,
        GetPlayerAuthCodeError.type, LeaderboardEventCompleted.type)
  }
}
