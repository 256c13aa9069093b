// Stand-in for the client-logging library: its base types, enums and performance-trace models.
package com.netflix.cl.model

import org.json.JSONObject

/** A context or session of which the logger keeps one per class. */
interface Exclusive

interface TrackingInfo {
    fun toJSONObject(): JSONObject
}

interface Tracked {
    fun trackingInfo(): TrackingInfo?
}

enum class AppView {
    accountSettings, achievementsList, communityGuideline, createPublicHandle, editPublicHandle, errorDialog,
    gameNetflixAccessButton, help, learnMoreButton, login, netflixGameMenu, nmLanding, privacyPolicy, profilesGate
}

enum class CommandValue { HideCommand, LearnMoreCommand, ShowCommand, ViewAccountMenuCommand }

enum class InputKind

enum class NetflixTraceCategory { device }

enum class NetflixTraceEventTypeDataAccess { graphql }

enum class NetflixTraceEventTypeSample { sample }

enum class NetflixTraceEventTypeTiming { timing }

enum class NetflixTraceStatus { success, partialFail, fail }

enum class NetlixAppState { foreground, background }

enum class TraceEventFormatTypeX { X }

class ErrorDetails(errorCode: String?, errorName: String?, isExpected: Boolean?, message: String?, details: Array<String>?) :
    Data("errorCode", errorCode, "errorName", errorName, "isExpected", isExpected, "message", message, "details", details)

open class Error : Data()

class HistogramBucket : Data()

class SummaryStatistics : Data()

class NetworkCallEvent(dur: Long?, name: String?, ts: Long?) : Data("dur", dur, "name", name, "ts", ts)

class TimingEventArgs(
    state: NetlixAppState?, reason: String?, isPlayer: Boolean?, context: AppView?, status: NetflixTraceStatus?, extra: JSONObject?
) : Data("state", state, "reason", reason, "isPlayer", isPlayer, "context", context, "status", status, "extra", extra)

class DataAccessEventArgs(
    state: NetlixAppState?, networkCalls: Array<NetworkCallEvent>?, reason: String?, isPlayer: Boolean?, context: AppView?,
    status: NetflixTraceStatus?
) : Data(
    "state", state, "networkCalls", networkCalls, "reason", reason, "isPlayer", isPlayer, "context", context,
    "status", status
)

/** The third and fifth arguments are always null at the callers, so their meaning is unknown and they are not written. */
class SampleEventArgs(
    state: NetlixAppState?, histograms: JSONObject?, unknown3: Any?, summaries: JSONObject?, unknown5: Any?,
    samples: JSONObject?, context: AppView?, status: NetflixTraceStatus?, extra: JSONObject?
) : Data(
    "state", state, "histograms", histograms, "summaries", summaries, "samples", samples, "context", context,
    "status", status, "extra", extra
)

class TimingEvent(
    args: TimingEventArgs?, dur: Long?, cat: NetflixTraceCategory?, name: String?, ph: TraceEventFormatTypeX?,
    type: NetflixTraceEventTypeTiming?, ts: Long?
) : Data("args", args, "dur", dur, "cat", cat, "name", name, "ph", ph, "type", type, "ts", ts)

class DataAccessEvent(
    args: DataAccessEventArgs?, dur: Long?, cat: NetflixTraceCategory?, name: String?, ph: TraceEventFormatTypeX?,
    type: NetflixTraceEventTypeDataAccess?, ts: Long?
) : Data("args", args, "dur", dur, "cat", cat, "name", name, "ph", ph, "type", type, "ts", ts)

class SampleEvent(
    args: SampleEventArgs?, dur: Long?, cat: NetflixTraceCategory?, name: String?, ph: TraceEventFormatTypeX?,
    type: NetflixTraceEventTypeSample?, ts: Long?
) : Data("args", args, "dur", dur, "cat", cat, "name", name, "ph", ph, "type", type, "ts", ts)
