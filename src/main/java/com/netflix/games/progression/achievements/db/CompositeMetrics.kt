/*
 * Gives AchievementState a second name, CompositeMetrics, in this package.
 */
package com.netflix.games.progression.achievements.db

typealias CompositeMetrics = AchievementState
