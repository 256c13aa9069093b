/*
 * The only achievement type, stored as ordinal 0.
 */
package com.netflix.games.progression.achievements.db

enum class AchievementType {
    set
}
