/*
 * A named integer value passed in to be submitted as a stat.
 */
package com.netflix.games.progression.stats

data class StatRecord(val name: String, val value: Int)
