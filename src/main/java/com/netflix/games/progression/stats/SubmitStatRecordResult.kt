/*
 * Answer to an immediate submit: stat name, submitted value and aggregated value.
 */
package com.netflix.games.progression.stats

data class SubmitStatRecordResult(val name: String, val value: Int, val aggregatedValue: Int)
