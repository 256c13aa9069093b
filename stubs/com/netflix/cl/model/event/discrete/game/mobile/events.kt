// Stand-in for the client-logging library: the mobile game events it defines.
package com.netflix.cl.model.event.discrete.game.mobile

import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.AchievementErrorBase
import com.netflix.cl.model.event.discrete.game.AchievementEventBase
import com.netflix.cl.model.event.discrete.game.AchievementEventCompletedBase
import com.netflix.cl.model.event.discrete.game.ApiEnd
import com.netflix.cl.model.event.discrete.game.ApiError
import com.netflix.cl.model.event.discrete.game.GameplayEvent
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementDbRecord
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.cl.model.game.mobile.AppTamperingType
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.cl.model.game.mobile.Error

class AchievementEventStart(
    names: Array<String>?, type: AchievementActionType?, metadata: AchievementMetadata?, transactionUuid: String?,
    gameplaySessionId: String?
) : AchievementEventBase(names, type, metadata, transactionUuid, gameplaySessionId) {
    init { addContextType("game.mobile.AchievementEventStart") }
}

class AchievementDelayedDelivery(
    delayMs: Long?, sourceName: String?, names: Array<String>?, type: AchievementActionType?,
    metadata: AchievementMetadata?, transactionUuid: String?, gameplaySessionId: String?
) : AchievementEventBase(names, type, metadata, transactionUuid, gameplaySessionId) {
    init {
        addContextType("game.mobile.AchievementDelayedDelivery")
        addField("delayMs", delayMs)
        addField("sourceName", sourceName)
    }
}

class AchievementShowNotification(
    source: NotificationSource?, names: Array<String>?, type: AchievementActionType?, metadata: AchievementMetadata?,
    transactionUuid: String?, gameplaySessionId: String?
) : AchievementEventBase(names, type, metadata, transactionUuid, gameplaySessionId) {
    init {
        addContextType("game.mobile.AchievementShowNotification")
        addField("notificationSource", source)
    }
}

class AchievementReadReceipt(
    retryCount: Long?, responseCode: String?, names: Array<String>?, type: AchievementActionType?,
    metadata: AchievementMetadata?, transactionUuid: String?, gameplaySessionId: String?
) : AchievementEventCompletedBase(retryCount, responseCode, names, type, metadata, transactionUuid, gameplaySessionId) {
    init { addContextType("game.mobile.AchievementReadReceipt") }
}

class AchievementEventEnd(
    totalDelivered: Boolean?, retryCount: Long?, responseCode: String?, names: Array<String>?,
    type: AchievementActionType?, metadata: AchievementMetadata?, transactionUuid: String?, gameplaySessionId: String?
) : AchievementEventCompletedBase(retryCount, responseCode, names, type, metadata, transactionUuid, gameplaySessionId) {
    init {
        addContextType("game.mobile.AchievementEventEnd")
        addField("totalDelivered", totalDelivered)
    }
}

class AchievementError(
    type: AchievementActionType?, retryCount: Long?, responseCode: String?, names: Array<String>?, attemptNbr: Long?,
    durationMs: Long?, transactionUuid: String?, errorType: ErrorType?, errorDetails: ErrorDetails?,
    gameplaySessionId: String?
) : AchievementErrorBase(
    type, retryCount, responseCode, names, attemptNbr, durationMs, transactionUuid, errorType, errorDetails,
    gameplaySessionId
) {
    init { addContextType("game.mobile.AchievementError") }
}

class SummarizeAchievementsCache(records: Array<AchievementDbRecord>?, gameplaySessionId: String?) :
    GameplayEvent(gameplaySessionId) {
    init {
        addContextType("game.mobile.SummarizeAchievementsCache")
        addField("records", records)
    }
}

class AppTamperingDetected(type: AppTamperingType?, details: String?, gameplaySessionId: String?) :
    GameplayEvent(gameplaySessionId) {
    init {
        addContextType("game.mobile.AppTamperingDetected")
        addField("tamperingType", type)
        addField("details", details)
    }
}

class NetflixAccessButtonRequest(command: CommandValue?, gameplaySessionId: String?) : GameplayEvent(gameplaySessionId) {
    init {
        addContextType("game.mobile.NetflixAccessButtonRequest")
        addField("command", command)
    }
}

class ServePlayerAutoGenHandle(handle: String?, gameplaySessionId: String?) : GameplayEvent(gameplaySessionId) {
    init {
        addContextType("game.mobile.ServePlayerAutoGenHandle")
        addField("handle", handle)
    }
}

class FetchPlayerAutoGenHandlesEnd(
    handles: Array<String>?, prefetched: Boolean?, errorString: String?, wasCached: Boolean?, attemptNbr: Long?,
    errorCode: String?, durationMs: Long?, transactionUuid: String?, gameplaySessionId: String?
) : ApiEnd(errorString, wasCached, attemptNbr, errorCode, durationMs, transactionUuid, gameplaySessionId) {
    init {
        addContextType("game.mobile.FetchPlayerAutoGenHandlesEnd")
        addField("handles", handles)
        addField("prefetched", prefetched)
    }
}

class FetchPlayerAutoGenHandlesError(
    attemptNbr: Long?, durationMs: Long?, transactionUuid: String?, errorType: ErrorType?, errorDetails: ErrorDetails?,
    gameplaySessionId: String?
) : ApiError(attemptNbr, durationMs, transactionUuid, errorType, errorDetails, gameplaySessionId) {
    init { addContextType("game.mobile.FetchPlayerAutoGenHandlesError") }
}

class SavePlayerHandleEnd(
    handle: String?, servedHandles: Array<String>?, errorString: String?, wasCached: Boolean?, attemptNbr: Long?,
    errorCode: String?, durationMs: Long?, transactionUuid: String?, gameplaySessionId: String?
) : ApiEnd(errorString, wasCached, attemptNbr, errorCode, durationMs, transactionUuid, gameplaySessionId) {
    init {
        addContextType("game.mobile.SavePlayerHandleEnd")
        addField("handle", handle)
        addField("servedHandles", servedHandles)
    }
}

class SavePlayerHandleError(
    attemptNbr: Long?, durationMs: Long?, transactionUuid: String?, errorType: ErrorType?, errorDetails: ErrorDetails?,
    gameplaySessionId: String?
) : ApiError(attemptNbr, durationMs, transactionUuid, errorType, errorDetails, gameplaySessionId) {
    init { addContextType("game.mobile.SavePlayerHandleError") }
}

class ErrorOccurred(errorType: com.netflix.cl.model.game.mobile.ErrorType?, error: Error?) : DiscreteEvent() {
    init {
        addContextType("game.mobile.ErrorOccurred")
        addField("errorType", errorType)
        addField("error", error)
    }
}

class SignedInFailedWithErrors(errorDetails: ErrorDetails?, authType: AuthType?) : DiscreteEvent() {
    init {
        addContextType("game.mobile.SignedInFailedWithErrors")
        addField("errorDetails", errorDetails)
        addField("authType", authType)
    }
}

class SignedOut(reason: String?) : DiscreteEvent() {
    init {
        addContextType("game.mobile.SignedOut")
        addField("reason", reason)
    }
}
