// Stand-in for the client-logging library: the game enums and records it defines.
package com.netflix.cl.model.game

import com.netflix.cl.model.Data

enum class AchievementActionType {
    achievementReadReceipt, achievementUnlock, listAchievements, showAchievementNotification, showAchievementsPanel
}

enum class AppStateType

enum class CloudSaveReadType { getIds, readId }

enum class CloudSaveWriteType { deleteSlot, saveSlot }

enum class EngagementType { active }

enum class ErrorType {
    achievementsApi, cloudSave, config, drm, identity, leaderboardApi, netflixAccessButtonApi, network, profile, unknown
}

/** The leaderboard calls, by the API's names. */
enum class LeaderboardService {
    getLeaderboardInfo, getMoreLeaderboardEntries, getPlayerCentricLeaderboardEntries, getPlayerLeaderboardEntry,
    getTopLeaderboardEntries
}

enum class NotificationSource { sdk }

class PlayerIdentity : Data()

/** The arrays hold the values as the achievement entries give them. */
class AchievementMetadata(completionTimes: Array<out Any>?, counters: Array<out Any>?, unlockTimes: Array<out Any>?) :
    Data("completionTimes", completionTimes, "counters", counters, "unlockTimes", unlockTimes)

/** The only caller's values have no known names, so they are written in the order given. */
class AchievementDbRecord(vararg values: Any?) : Data("values", values)
