package com.netflix.games.c

/** A service of the games API: the scope it runs for and its log tag. */
interface AchievementService {
    fun scope(): GameScope
    fun tag(): String
}
