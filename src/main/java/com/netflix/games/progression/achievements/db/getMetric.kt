/*
 * Gives AchievementDatabaseManager a second name, getMetric, in this package.
 */
package com.netflix.games.progression.achievements.db

typealias getMetric = AchievementDatabaseManager
