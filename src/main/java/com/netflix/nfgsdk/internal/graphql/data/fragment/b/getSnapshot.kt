package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledSelection

// Selections of the leaderboardEntries fragment: not recoverable, as the schema holders of its field
// types are missing; Apollo reads selections only for the normalized cache, which the client does not use.
object getSnapshot {
  fun diff(): List<CompiledSelection> = emptyList()
}
