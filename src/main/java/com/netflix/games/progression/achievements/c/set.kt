/*
 * Gives AchievementLogger a second name, set, in this package.
 */
package com.netflix.games.progression.achievements.c

typealias set = AchievementLogger
