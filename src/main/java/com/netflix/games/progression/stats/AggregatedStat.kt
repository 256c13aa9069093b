/*
 * A stat name paired with the aggregated integer value read from the server.
 */
package com.netflix.games.progression.stats

data class AggregatedStat(val name: String, val aggregatedValue: Int)
