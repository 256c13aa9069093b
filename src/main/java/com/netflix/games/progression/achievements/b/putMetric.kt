/*
 * Gives AchievementSync a second name, putMetric, in this package.
 */
package com.netflix.games.progression.achievements.b

typealias putMetric = AchievementSync
