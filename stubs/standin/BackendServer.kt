// Stand-in for the game backend: a GraphQL server on 127.0.0.1 that answers each operation from an in-memory state.
package standin

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.buildJsonString
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementDefinition
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetrics as Achievement
import com.netflix.nfgsdk.internal.graphql.data.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetrics as EntryPrev
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollector as CentredPrev
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder as ForwardPrev
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery as EntryNow
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery as InfoPrev
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery as InfoNow
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery as BackwardPrev
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery as BackwardNow
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery as ForwardNow
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery as CentredNow
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery as TopPrev
import com.netflix.nfgsdk.internal.graphql.data.build as TopNow
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetricsCollector as Entries
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicUser
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation as DeleteSlot
import com.netflix.nfgsdk.internal.graphql.data.SystemMetrics as ReadSlot
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger as SaveSlot
import com.netflix.nfgsdk.internal.graphql.data.`SystemMetricsLogger$Delegate` as SlotIds
import com.netflix.nfgsdk.internal.graphql.data.e.Logger
import com.netflix.nfgsdk.internal.graphql.data.e.getLocalLogger
import com.netflix.nfgsdk.internal.graphql.data.e.getLoggingSource
import com.netflix.nfgsdk.internal.graphql.data.e.getSequence
import com.netflix.nfgsdk.internal.graphql.data.e.logEvent
import com.netflix.nfgsdk.internal.graphql.data.e.onReceive
import com.netflix.nfgsdk.internal.graphql.data.e.resetSequence
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollector.Initializer as SnapshotLite
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.accept
import com.netflix.nfgsdk.internal.graphql.data.readFieldAsS
import com.netflix.nfgsdk.internal.graphql.data.PinotHorizontalPaginatedSearchResultsOption5Query as SectionQuery
import com.netflix.nfgsdk.internal.graphql.data.e.GameplayStart
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetrics as GamePage
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotCarouselSectionFragment as Carousel
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotGamesSdkPageTrackingInfoFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotMultiHeadlineSectionTreatmentFragment as Headline
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsLogger as Tile
import com.netflix.nfgsdk.internal.graphql.impl.DiffQueryFactory
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfig
import com.netflix.nfgsdk.internal.graphql.data.Utilities as RenewSso
import com.netflix.mediaclient.util.CompositeMetricsCollector.Builder as ImageSize
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.e.ServePlayerAutoGenHandle
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4

/**
 * Answers with the response keys and type names the SDK's adapters read; where those are hidden strings, it asks the
 * hidden-string stand-in for the same ids. The port is the setting `nfgsdk.server.port` (0: any free port).
 */
class BackendServer(port: Int = Integer.getInteger("nfgsdk.server.port", 0)) {
    private fun k(id: Int): String = _u6e8u6e6u6e4.`_۟ۦۥ`(id)

    /** The state the answers come from. */
    val state = State()

    class State {
        var flowKey = "flow-1"
        var recaptchaSiteKey = "site-key"
        var countries = mutableListOf(Triple("+1", "US", "United States"), Triple("+44", "GB", "United Kingdom"))
        /** The stat definitions by name, each with how it aggregates a player's values. */
        var statDefinitions = mutableMapOf<String, (List<Int>) -> Int>("score" to { it.max() }, "coins" to { it.sum() })
        /** The submitted stat values by player (the request's profile, "" for none) and stat name. */
        val stats = mutableMapOf<String, MutableMap<String, MutableList<Int>>>()

        /** The account: its sign-in, its owner and its profiles (a null PIN: the profile is not locked). */
        var email = "player@example.com"
        var password = "hunter22"
        var ownerGuid = "OWNER-1"
        val profiles = mutableListOf(Profile("PROFILE-1", "Alex", null, owner = true), Profile("PROFILE-2", "Sam", "1234").apply { handle = "SamPlays" },
            Profile("PROFILE-3", "Kim", null).apply { denied = "Kim may not play games" },
            Profile("PROFILE-4", "Max", null).apply { otherGames = 2; gameLimit = 2 })
        /** The access tokens it issued: gamer access tokens to their profile, NGP tokens to "". */
        val tokens = mutableMapOf<String, String>()
        var signedIn = false
        var ssoToken: String? = null

        /** The game's achievements (name, title) and, by player, the unlocked ones' unlock and read times. */
        val achievements = mutableListOf("first_win" to "First win", "collector" to "Collector", "explorer" to "Explorer")
        val unlocked = mutableMapOf<String, MutableMap<String, Pair<String, String?>>>()
        /** How many access checks and authorization codes it answered (numbers their tokens). */
        var checks = 0
        /** The profile the account last switched to: the player of the requests that name none. */
        var profile: String? = null

        /** The leaderboards by name: the current occurrence's entries and the previous one's (player id, handle, score). */
        val leaderboards = mutableMapOf("high-scores" to listOf(
            mutableListOf(Triple("GPID-P1", "Kim", 980L), Triple("GPID-P2", "Lee", 870L), Triple("GPID-P3", "Max", 820L),
                Triple("GPID-PROFILE-1", "Alex", 700L), Triple("GPID-P4", "Noa", 650L), Triple("GPID-P5", "Ola", 400L),
                Triple("GPID-PROFILE-2", "Sam", 120L)),
            mutableListOf(Triple("GPID-P2", "Lee", 900L), Triple("GPID-PROFILE-1", "Alex", 810L), Triple("GPID-P1", "Kim", 640L),
                Triple("GPID-P5", "Ola", 300L), Triple("GPID-P3", "Max", 90L))))

        /** The cloud-save slots by profile and slot name: each slot's current snapshot. */
        val slots = mutableMapOf<String, MutableMap<String, Snapshot>>()

        /** Saves [data] (Base64) as the slot's new snapshot. */
        fun save(player: String, name: String, data: String) = Snapshot("SNAP-" + System.nanoTime(), System.currentTimeMillis(),
            Snapshot.DirectDownload(data)).also { slots.getOrPut(player) { mutableMapOf() }[name] = it }
        /** The registered push token (the last one registered; null once revoked). */
        var pushToken: String? = null
        /** The handles taken by players of other accounts, the suggestions handed out in turn, the game's language. */
        val takenHandles = mutableSetOf("TakenHandle")
        /** The handle rules each profile's configuration carries (shortest, longest, pattern); a saved handle meets them. */
        var handleRule = Triple(4, 16, "[A-Za-z][A-Za-z0-9_]*")
        val suggestions = mutableListOf("SwiftFox", "BraveOwl")
        var defaultLanguage = "en-US"
        /** The operation whose next request gets no answer, as when the game's process ends before it comes. */
        var hold: String? = null
        /** The operation answered with a server error (HTTP 500) while set. */
        var failing: String? = null
        /** The synthetic test allocations it hands out (test id and cell), and the app data last sent for them. */
        val syntheticTests = mutableListOf(1001 to 2, 1002 to 1)
        var syntheticAppData: JSONObject? = null
        /** The SDK config's switches (NgpSdkConfig; SSO off with the setting `nfgsdk.server.ssoDisabled`); null leaves one out. */
        var sdkConfig = com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery.AndroidSdkConfig(false, false, java.lang.Boolean.getBoolean("nfgsdk.server.ssoDisabled"), listOf())
        /** The device id it made for the device, sent with each reply. */
        val deviceId = "DEVICE-" + System.nanoTime()

        /** The game-discovery page: its sections (id, title, headline or null) and each one's games. */
        val sections = mutableListOf(
            Triple("SECTION-1", "Popular games", null) to (1..25).map { Game(100 + it, "Game $it", "Puzzle", "com.example.game$it") }.toMutableList(),
            Triple("SECTION-2", "New games", "Just arrived") to mutableListOf(Game(201, "Space Race", "Racing", null),
                Game(202, "Card Club", "Cards", "com.example.cards", "Club: Season 2", "https://example.com/cards/season2")))
    }

    /** A game of the discovery page; a null package opens it in the Netflix app. */
    class Game(val id: Int, val title: String, val genre: String, val packageName: String?, val subTitle: String? = null, val link: String? = null)

    /** The request's profile: its header's, else the one opened last (queries carry no profile). */
    private fun owner() = player.ifEmpty { state.profile ?: state.profiles.first().guid }

    /** The slot [v] names, of the request's player, and the snapshot it is based on. */
    private fun slot(v: JSONObject) = Pair(state.slots[owner()]?.get(v.getString(k(11325))), v.optString(k(11439)).ifEmpty { null })

    /** The player of the request being answered. */
    private var player = ""

    /** A stat's outcome: unknown definition, no value yet, or success (type name id [success]) with [fields]. */
    private fun statOutcome(name: String, values: List<Int>?, success: Int, fields: JSONObject.(Int) -> JSONObject): JSONObject {
        val aggregate = state.statDefinitions[name] ?: return JSONObject().put(k(11291), k(11442))
        if (values == null) return JSONObject().put(k(11291), k(11521))
        return JSONObject().put(k(11291), k(success)).put(k(11524), name).fields(aggregate(values))
    }

    /** The data of [op]'s answer, written by the operation's own adapter. */
    private fun <D : Operation.Data> answer(op: Operation<D>, data: D) =
        JSONObject(buildJsonString { op.adapter().toJson(this, CustomScalarAdapters.Empty, data) })

    /**
     * Answers a leaderboard operation on the occurrence [previous] or the current one of the leaderboard the request names:
     * [data] gets its entries ranked by score (null: no such leaderboard), the type name of the answer and its name.
     */
    private fun leaderboard(previous: Boolean, data: (List<Triple<String, String, Long>>?, String, String) -> JSONObject) = { v: JSONObject ->
        val name = v.getString(k(8836))
        val ranked = state.leaderboards[name]?.get(if (previous) 1 else 0)?.sortedByDescending { it.third }
        data(ranked, k(if (ranked == null) 11811 else 11427), name)
    }

    private fun entry(ranked: List<Triple<String, String, Long>>, i: Int) = LeaderboardEntry(i + 1, i + 1, ranked[i].third,
        LeaderboardEntry.Player("NGPPlayer", PublicUser(ranked[i].first, PublicUser.PublicIdentity("PublicIdentity", PublicUser.Handle(ranked[i].second)))))

    /** The entries from index [from] up to [to] (clamped), with their page info; a cursor is the entry's index. */
    private fun page(ranked: List<Triple<String, String, Long>>, from: Int, to: Int): Entries {
        val a = from.coerceIn(0, ranked.size)
        val b = to.coerceIn(a, ranked.size)
        val info = PageInfo(ranked.size > b, a > 0, if (a < b) "c$a" else null, if (a < b) "c${b - 1}" else null)
        return Entries(Entries.CompositeMetrics("PageInfo", info), (a until b).map { Entries.putMetric(Entries.set(k(11545), entry(ranked, it))) })
    }

    /** The index of the request's player in [ranked], -1 for none. */
    private fun mine(ranked: List<Triple<String, String, Long>>) = ranked.indexOfFirst { it.first == "GPID-" + player.ifEmpty { state.profile } }

    /** The page of [max] entries with the request's player in its middle, or null where the player has no entry. */
    private fun centred(ranked: List<Triple<String, String, Long>>, max: Int) =
        mine(ranked).takeIf { it >= 0 }?.let { (it - max / 2).coerceIn(0, maxOf(0, ranked.size - max)) }?.let { page(ranked, it, it + max) }

    /** The page after or before the cursor [v] names under [key] ([forward]: after), of as many entries as it names under [count]. */
    private fun more(ranked: List<Triple<String, String, Long>>, v: JSONObject, key: Int, count: Int, forward: Boolean): Entries {
        val at = v.getString(k(key)).removePrefix("c").toInt()
        return if (forward) page(ranked, at + 1, at + 1 + v.getInt(k(count))) else page(ranked, at - v.getInt(k(count)), at)
    }

    class Profile(val guid: String, val name: String, val pin: String?, val owner: Boolean = false, val kids: Boolean = false) {
        var handle: String? = null
        var language: String? = null
        /** Access refused: the text of a denied profile; the other games a profile plays, and how many it may. */
        var denied: String? = null
        var otherGames = 0
        var gameLimit = Int.MAX_VALUE
    }

    /** The request's profile. */
    private fun profile() = state.profiles.first { it.guid == owner() }

    private fun taken(handle: String) = (state.takenHandles + state.profiles.mapNotNull { it.handle }).any { it.equals(handle, true) }

    private fun account() = JSONObject().put(k(11291), "Account").put(k(10023), state.ownerGuid).put(k(10024), JSONArray(state.profiles.map {
        JSONObject().put(k(11291), "Profile").put(k(12057), it.guid).put(k(10022), "UCID-" + it.guid).put(k(424), it.name)
            .put(k(12061), it.owner).put(k(12062), it.kids).put(k(12063), it.pin != null)
            .put(k(11474), it.handle?.let { h -> JSONObject().put(k(713), JSONObject().put(k(11450), h)) } ?: JSONObject.NULL)
            .put(k(12065), JSONObject().put(k(11291), k(11780)).put(k(12067), JSONObject().put(k(11291), k(11942))
                .put(k(12068), state.handleRule.first).put(k(12069), state.handleRule.second).put(k(12070), state.handleRule.third).put(k(12071), false)))
    }))

    /** A sign-in's answer: the account, or the failure's cause (the cause enum's raw values are its constants' names). */
    private fun signIn(root: Int, success: Int, failure: Int, cause: String?) = JSONObject().put(k(root),
        if (cause == null) JSONObject().put(k(11291), k(success)).put(k(2747), account().also { state.signedIn = true })
        else JSONObject().put(k(11291), k(failure)).put(k(1323), cause))

    /** The achievement names of an unlock or mark-as-read request, with the item's type name for the known ones. */
    private fun inputs(v: JSONObject, known: (String, MutableMap<String, Pair<String, String?>>) -> Boolean) =
        v.getJSONArray(k(51)).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.map {
            val name = it.getString(k(8909))
            Triple(name, it.getString(k(11348)), state.achievements.any { a -> a.first == name } &&
                known(name, state.unlocked.getOrPut(player) { mutableMapOf() }))
        }

    /** The operations it answers, by operation name: each gives the response's `data` for the request's variables. */
    val operations = mutableMapOf<String, (JSONObject) -> Any>(
        k(11324) to { _ ->
            JSONObject()
                .put(k(11535), JSONObject()
                    .put(k(11317), state.flowKey)
                    .put(k(11532), JSONObject().put(k(11316), state.recaptchaSiteKey).put(k(11528), 10000))
                    .put(k(11533), JSONObject().put(k(11529), 1).put(k(11530), 50))
                    .put(k(1506), JSONObject().put(k(11529), 4).put(k(11530), 60)))
                .put(k(10172), JSONArray(state.countries.map { (prefix, code, name) ->
                    JSONObject().put(k(11534), prefix).put(k(7306), code).put(k(424), JSONObject().put(k(4012), name))
                }))
        },
        k(11389) to { v ->
            val array = v.getJSONArray(k(11387))
            JSONObject().put(k(11391), JSONArray((0 until array.length()).map { i ->
                val stat = array.getJSONObject(i)
                val name = stat.getString(k(11524))
                val value = stat.getInt(k(12010))
                val values = state.statDefinitions[name]?.let { state.stats.getOrPut(player) { mutableMapOf() }.getOrPut(name) { mutableListOf() }.apply { add(value) } }
                statOutcome(name, values, 11441) { put(k(12010), value).put(k(12056), it) }
            }))
        },
        k(11407) to { v ->
            val name = v.getString(k(11405))
            JSONObject().put(k(11523), statOutcome(name, state.stats[player]?.get(name), 11520) { put(k(12055), it) })
        },
        // NgpLogin: a wrong password is the cause the SDK shows as an incorrect password, an unknown email the one it
        // shows as no such account.
        k(11322) to { v ->
            val credentials = v.getJSONObject(k(11320))
            signIn(11494, 11492, 11493, when {
                credentials.getString(k(11533)) != state.email -> "set"
                credentials.getString(k(1506)) != state.password -> "getMetric"
                else -> null
            })
        },
        // NgpSSOLogin: the SSO token the account's sign-in made.
        k(11358) to { v -> signIn(11498, 11496, 11497, if (state.ssoToken != null && v.optString(k(9659)) == state.ssoToken) null else "set") },
        // NgpCreateSSOToken
        k(11368) to { _ -> JSONObject().put(k(11369), "SSO-" + System.nanoTime().also { state.ssoToken = "SSO-$it" }) },
        // createAutoLoginToken: a token for the request's profile.
        k(11394) to { _ -> JSONObject().put(k(11394), "AUTOLOGIN-" + owner()) },
        // RefreshAccount
        k(11301) to { _ -> JSONObject().put(k(2747), if (state.signedIn) account() else JSONObject.NULL) },
        // ProfileSwitch: a locked profile needs its PIN; a wrong PIN is the failure reason the SDK maps to a wrong PIN.
        k(11417) to { v ->
            val profile = state.profiles.firstOrNull { it.guid == v.getString(k(8882)) }
            val reason = when {
                profile == null -> "getLatestDiffAndReset"
                profile.pin != null && profile.pin != v.optString(k(11485)) -> "setIsValid"
                else -> null
            }
            if (reason == null) state.profile = profile!!.guid
            JSONObject().put(k(11484), if (reason == null) JSONObject().put(k(11291), k(11482))
                .put(k(10004), JSONObject().put(k(10268), "GAT-" + profile!!.guid.also { state.tokens["GAT-$it"] = it }))
                .put(k(11418), JSONObject().put(k(609), "GPID-" + profile.guid))
                .put(k(11481), JSONObject().put(k(609), "UCID-" + profile.guid))
            else JSONObject().put(k(11291), k(11483)).put(k(9004), reason)
                .put(k(11461), JSONObject().put(k(4012), if (reason == "setIsValid") "Incorrect PIN" else "Unknown profile")))
        },
        // Achievements, unlockAchievements, markAchievementsAsRead: each answer written through the operation's adapter.
        k(11371) to { _ ->
            answer(AchievementsQuery(), AchievementsQuery.Data(state.achievements.map { (name, title) ->
                val status = state.unlocked[player]?.get(name)?.let { AchievementStatus(k(11674), AchievementStatus.OnNGPAchievementUnlocked(it.first, it.second), null) }
                    ?: AchievementStatus(k(11730), null, AchievementStatus.OnNGPAchievementLocked(false))
                AchievementsQuery.NgpAchievement("NGPAchievement", Achievement(name,
                    Achievement.Definition("NGPAchievement_Definition", AchievementDefinition(title, "Not yet: $title", null, title, null, "2026-01-01T00:00:00Z")),
                    Achievement.Status(status.__typename, status)))
            }))
        },
        k(11384) to { v ->
            answer(UnlockAchievementsMutation(listOf()), UnlockAchievementsMutation.Data(inputs(v) { name, mine -> mine.getOrPut(name) { Instant.now().toString() to null }.let { true } }.map { (name, key, ok) ->
                if (ok) UnlockAchievementsMutation.NgpAchievementUnlock(k(11563), UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess(name, key, state.unlocked[player]!![name]!!.first), null, null)
                else UnlockAchievementsMutation.NgpAchievementUnlock(k(11526), null, UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError(name, "Unknown achievement"), null)
            }))
        },
        k(11347) to { v ->
            answer(addMetricsCollector(listOf()), addMetricsCollector.Data(inputs(v) { name, mine -> mine[name]?.let { mine[name] = it.first to (it.second ?: Instant.now().toString()) } != null }.map { (name, key, ok) ->
                if (ok) addMetricsCollector.NgpAchievementUnlockedMarkAsRead(k(11525), addMetricsCollector.OnNGPAchievementMarkAsReadSuccess(name, key, state.unlocked[player]!![name]!!.second!!), null, null)
                else addMetricsCollector.NgpAchievementUnlockedMarkAsRead(k(11527), null, null, addMetricsCollector.OnNGPAchievementAchievementLockedError(name, "Locked or unknown"))
            }))
        },
        // The leaderboard operations, current and previous occurrence: info, top entries, entries around the player, more
        // entries after or before a cursor, the player's entry.
        k(11396) to leaderboard(false) { r, t, n -> answer(InfoNow(n), InfoNow.Data(InfoNow.NgpLeaderboard(t, r?.let { InfoNow.OnNGPLeaderboard(n, it.size, null) }))) },
        k(11379) to leaderboard(true) { r, t, n -> answer(InfoPrev(n), InfoPrev.Data(InfoPrev.NgpLeaderboardPreviousOccurrence(t, r?.let { InfoPrev.OnNGPLeaderboard(n, it.size, null) }))) },
        k(11351) to { v -> leaderboard(false) { r, t, n -> answer(TopNow(n, 0), TopNow.Data(TopNow.NgpLeaderboard(t, r?.let {
            TopNow.OnNGPLeaderboard(n, TopNow.TopEntries(k(11424), page(it, 0, v.getInt(k(11426))))) }))) }(v) },
        k(11356) to { v -> leaderboard(true) { r, t, n -> answer(TopPrev(n, 0), TopPrev.Data(TopPrev.NgpLeaderboard_previousOccurrence(t, r?.let {
            TopPrev.OnNGPLeaderboard(n, TopPrev.TopEntries(k(11424), page(it, 0, v.getInt(k(11426))))) }))) }(v) },
        k(11398) to { v -> leaderboard(false) { r, t, n -> answer(CentredNow(n, 0), CentredNow.Data(CentredNow.NgpLeaderboard(t, r?.let {
            val c = centred(it, v.getInt(k(11426)))
            CentredNow.OnNGPLeaderboard(n, CentredNow.PlayerCentricEntries(k(if (c == null) 11948 else 11424), c)) }))) }(v) },
        k(11296) to { v -> leaderboard(true) { r, t, n -> answer(CentredPrev(n, 0), CentredPrev.Data(CentredPrev.NgpLeaderboardPreviousOccurrence(t, r?.let {
            val c = centred(it, v.getInt(k(11426)))
            CentredPrev.OnNGPLeaderboard(n, CentredPrev.PlayerCentricEntries(k(if (c == null) 11948 else 11424), c)) }))) }(v) },
        k(11393) to { v -> leaderboard(false) { r, t, n -> answer(ForwardNow(n, 0, null), ForwardNow.Data(ForwardNow.NgpLeaderboard(t, r?.let {
            ForwardNow.OnNGPLeaderboard(n, ForwardNow.MoreEntries(k(11424), more(it, v, 421, 417, true))) }))) }(v) },
        k(11363) to { v -> leaderboard(false) { r, t, n -> answer(BackwardNow(n, 0, null), BackwardNow.Data(BackwardNow.NgpLeaderboard(t, r?.let {
            BackwardNow.OnNGPLeaderboard(n, BackwardNow.MoreEntries(k(11424), more(it, v, 420, 11480, false))) }))) }(v) },
        k(11298) to { v -> leaderboard(true) { r, t, n -> answer(ForwardPrev(n, 0, null), ForwardPrev.Data(ForwardPrev.NgpLeaderboardPreviousOccurrence(t, r?.let {
            ForwardPrev.OnNGPLeaderboard(n, ForwardPrev.MoreEntries(k(11424), more(it, v, 421, 417, true))) }))) }(v) },
        k(11415) to { v -> leaderboard(true) { r, t, n -> answer(BackwardPrev(n, 0, null), BackwardPrev.Data(BackwardPrev.NgpLeaderboardPreviousOccurrence(t, r?.let {
            BackwardPrev.OnNGPLeaderboard(n, BackwardPrev.MoreEntries(k(11424), more(it, v, 420, 11480, false))) }))) }(v) },
        k(11423) to leaderboard(false) { r, t, n -> answer(EntryNow(n), EntryNow.Data(EntryNow.NgpLeaderboard(t, r?.let {
            val i = mine(it)
            EntryNow.OnNGPLeaderboard(n, EntryNow.CurrentPlayerEntry(k(if (i < 0) 11948 else 11545), if (i < 0) null else entry(it, i))) }))) },
        EntryPrev("").name() to leaderboard(true) { r, t, n -> answer(EntryPrev(n), EntryPrev.putMetric(EntryPrev.getMetric(t, r?.let {
            val i = mine(it)
            EntryPrev.CompositeMetrics_2(n, EntryPrev.set(k(if (i < 0) 11948 else 11545), if (i < 0) null else entry(it, i))) }))) },
        // NgpProgressSaveSlot: a save based on an older snapshot than the slot's is a conflict.
        k(11341) to { v ->
            val (current, base) = slot(v)
            answer(SaveSlot("", null, "", null), SaveSlot.Data(if (current != null && base != current.id)
                SaveSlot.NgpProgressSaveSlot(getSequence.putMetric.CompositeMetrics().name, SaveSlot.OnNGPProgress_SlotConflictError(
                    SaveSlot.CurrentSnapshot("NGPProgress_Snapshot", current)), null, null)
            else state.save(owner(), v.getString(k(11325)), v.getString(k(11339))).let {
                SaveSlot.NgpProgressSaveSlot(getLoggingSource.diff.getMetric().name, null, SaveSlot.OnNGPProgress_SaveSlotSuccess(SaveSlot.Slot(
                    v.getString(k(11325)), SaveSlot.CurrentSnapshot1("NGPProgress_Snapshot", SnapshotLite(it.id, it.createTimestamp)))), null)
            }))
        },
        // NgpProgressDeleteSlot
        k(11420) to { v ->
            val (current, base) = slot(v)
            answer(DeleteSlot("", null), DeleteSlot.Data(when {
                current == null -> DeleteSlot.NgpProgressDeleteSlot(resetSequence.diff.diff().name, null, null, null)
                base != current.id -> DeleteSlot.NgpProgressDeleteSlot(getSequence.putMetric.CompositeMetrics().name,
                    DeleteSlot.OnNGPProgressSlotConflictError(DeleteSlot.CurrentSnapshot("NGPProgress_Snapshot", current)), null, null)
                else -> DeleteSlot.NgpProgressDeleteSlot(Logger.State.putMetric.putMetric().name, null,
                    DeleteSlot.OnNGPProgressDeleteSlotSuccess(v.getString(k(11325)), current.id), null)
                    .also { state.slots[owner()]!!.remove(v.getString(k(11325))) }
            }))
        },
        // NgpProgressReadSlot
        k(11327) to { v ->
            val current = slot(v).first
            answer(ReadSlot(""), ReadSlot.Data(if (current == null) ReadSlot.NgpProgressSlot(resetSequence.diff.diff().name, null, null)
            else ReadSlot.NgpProgressSlot(getLocalLogger.getMetric.getMetric().name, ReadSlot.OnNGPProgressSlot(v.getString(k(11325)),
                ReadSlot.CurrentSnapshot("NGPProgress_Snapshot", current)), null)))
        },
        // NgpProgressGetSlotIds
        k(11333) to { _ ->
            answer(SlotIds(), SlotIds.Data(state.slots[owner()].orEmpty().map { (name, it) -> SlotIds.NgpProgress_slot(name, SlotIds.CurrentSnapshot(it.id)) }))
        },
        // NgpLogout: its success message's key is one the adapter decodes, so the operation's own adapter writes the answer.
        k(11336) to { _ ->
            state.signedIn = false
            state.ssoToken = null
            val logout = SystemMetricsCollector.NgpLogout(k(11547), SystemMetricsCollector.OnNGPLogoutSuccess(k(11547), "Signed out"), null)
            JSONObject(buildJsonString { SystemMetricsCollector().adapter().toJson(this, CustomScalarAdapters.Empty, SystemMetricsCollector.Data(logout)) })
        },
        // NgpCheckAccess: the profile of a gamer access token it issued (with no NGP token or one it issued) has access,
        // with a renewed gamer access token and a new NGP token, unless it is denied or over its game limit; a token it
        // didn't issue is an error.
        k(11374) to { v ->
            val profile = state.profiles.firstOrNull { it.guid == state.tokens[v.optString(k(11468))] }
            val ngpToken = v.optString(k(10005))
            if (state.signedIn && (profile == null || ngpToken.isNotEmpty() && state.tokens[ngpToken] != "")) throw IllegalArgumentException("unknown token")
            val renewed = NgpCheckAccessMutation.RenewedAccessToken("GAT-${profile?.guid}-" + ++state.checks)
            val access = if (!state.signedIn) null else if (profile!!.denied != null) NgpCheckAccessMutation.NgpCheckAccess(k(11466), null,
                NgpCheckAccessMutation.OnNGPAccessDeniedError(onReceive.UNKNOWN__, NgpCheckAccessMutation.LocalizedString1(profile.denied)))
            else NgpCheckAccessMutation.NgpCheckAccess(k(11465), NgpCheckAccessMutation.OnNGPAccess(renewed.also { state.tokens[it.token] = profile.guid },
                if (profile.otherGames >= profile.gameLimit) NgpCheckAccessMutation.Limits(k(11463), null, NgpCheckAccessMutation.OnNGPLimitsExceededError(
                    logEvent.UNKNOWN__, NgpCheckAccessMutation.LocalizedString("${profile.name} plays ${profile.gameLimit} games already")))
                else NgpCheckAccessMutation.Limits(k(11462), NgpCheckAccessMutation.OnNGPLimits("NGP-${state.checks}".also { state.tokens[it] = "" }), null)), null)
            JSONObject(buildJsonString { NgpCheckAccessMutation(null, null, null).adapter().toJson(this, CustomScalarAdapters.Empty, NgpCheckAccessMutation.Data(access)) })
        },
        // NgpVendPlayerAuthorizationCode: a new code for the request's player.
        k(11401) to { _ ->
            val code = readCoreStats.getMetric(k(11448), readCoreStats.putMetric("CODE-$player-" + ++state.checks), null)
            JSONObject(buildJsonString { readCoreStats().adapter().toJson(this, CustomScalarAdapters.Empty, readCoreStats.diff(code)) })
        },
        // NgpRegisterPushConsent and NgpRevokePushConsent: keep the token, drop it.
        k(11412) to { v -> state.pushToken = v.getString(k(9770)); pushConsent(11413) },
        k(11304) to { v -> if (state.pushToken == v.getString(k(9770))) state.pushToken = null; pushConsent(11306) },
        // NgpPublicUsers: the account's profiles by their public id; any other id is not found.
        k(11354) to { v ->
            val ids = v.getJSONArray(_u6e8u6e6u6e4.`۟ۦۥ`(11352))
            answer(NgpPublicUsersQuery(listOf()), NgpPublicUsersQuery.Data((0 until ids.length()).map { i ->
                val id = ids.getString(i)
                state.profiles.firstOrNull { "UCID-" + it.guid == id }?.let {
                    NgpPublicUsersQuery.NgpPublicUser(k(11475), NgpPublicUsersQuery.OnNGPPublicUser(id,
                        NgpPublicUsersQuery.PublicIdentity("PublicIdentity", NgpPublicUsersQuery.Handle(it.handle))), null, null)
                } ?: NgpPublicUsersQuery.NgpPublicUser(k(11476), null, NgpPublicUsersQuery.OnNGPPublicUserNotFoundError(k(11476), id,
                    NgpPublicUsersQuery.LocalizedDescription("No such player")), null)
            }))
        },
        // SavePreferredLanguage: a language tag is kept for the profile; anything else is invalid.
        k(11345) to { v ->
            val language = v.getString(k(9211))
            val valid = Regex("[a-z]{2,3}(-[A-Z]{2})?").matches(language)
            if (valid) profile().language = language
            answer(accept(language), accept.CompositeMetrics(accept.getMetric(k(if (valid) 11501 else 11502),
                if (valid) accept.isValid(language) else null, if (valid) null else accept.putMetric("Invalid language $language"), null)))
        },
        // ResetPreferredLanguage: back to the game's language.
        k(11314) to { _ ->
            profile().language = null
            answer(CpuFrequencyMetricsCollector.Initializer(), CpuFrequencyMetricsCollector.Initializer.Data(
                CpuFrequencyMetricsCollector.Initializer.Data.NgpPlayerResetPreferredLanguage(k(11445),
                    CpuFrequencyMetricsCollector.Initializer.Data.OnNGPPlayerResetPreferredLanguageSuccess(state.defaultLanguage), null)))
        },
        // upiHandleAvailability: a handle nobody holds is available.
        k(11410) to { v ->
            val handle = v.getString(k(713))
            answer(readFieldAsS(handle), readFieldAsS.diff(readFieldAsS.setIsValid(k(if (taken(handle)) 11826 else 11544), null, null)))
        },
        // upiSetHandle: a valid handle nobody holds becomes the profile's; the others are invalid or taken.
        k(11319) to { v ->
            val handle = v.getString(k(713))
            val id = when {
                handle.length !in state.handleRule.first..state.handleRule.second || !Regex(state.handleRule.third).matches(handle) -> 11454
                taken(handle) -> 11456
                else -> 11453.also { profile().handle = handle }
            }
            answer(CpuMetricsCollector(handle), CpuMetricsCollector.Data(CpuMetricsCollector.UpiSetHandle(k(id),
                if (id == 11453) CpuMetricsCollector.OnUPISetHandleSuccess(CpuMetricsCollector.Handle("Handle", handle)) else null,
                if (id == 11454) CpuMetricsCollector.OnUPIHandleValidationError(k(id), null) else null, null,
                if (id == 11456) CpuMetricsCollector.OnUPIHandleUnavailableError(k(id), null) else null)))
        },
        // upiSuggestHandle: the next suggestion nobody holds, until none is left.
        k(11366) to { v ->
            val handle = generateSequence { state.suggestions.removeFirstOrNull() }.firstOrNull { !taken(it) }
            answer(SuggestHandleMutation(v.getBoolean(k(8864))), SuggestHandleMutation.Data(SuggestHandleMutation.SuggestHandle(
                k(if (handle != null) 11458 else 11459), handle?.let { SuggestHandleMutation.SuggestedHandle(it, 0) },
                if (handle == null) SuggestHandleMutation.PoolExhaustedError("No handles left") else null, null)))
        },
        // PinotGamesSdkMenuPage: the discovery page with the first games of each section.
        k(11312) to { v ->
            val first = v.optInt(k(11568), 20)
            answer(CpuFrequencyMetricsCollector(first, null, images(), images(), GameplayStart()), CpuFrequencyMetricsCollector.Data(
                CpuFrequencyMetricsCollector.PinotGamesSdkMenuPage(k(11553), CpuFrequencyMetricsCollector.OnPinotDefaultGamesSdkPage(k(11553),
                    GamePage(k(11553), "PAGE-1", "SESSION-1", null, GamePage.TrackingInfo("PinotGamesSdkPageTrackingInfo", PinotGamesSdkPageTrackingInfoFragment("REQUEST-1")),
                        GamePage.Sections(state.sections.size, state.sections.map { GamePage.Edge(it.first.first, GamePage.Node(k(11565), carousel(it, 0, first))) },
                            GamePage.PageInfo(false, null)))))))
        },
        // PinotHorizontalPaginatedSearchResultsOption5: more games of a section, after the cursor.
        k(11377) to { v ->
            val section = state.sections.firstOrNull { it.first.first == v.getString(k(9066)) }
            answer(SectionQuery("", null, null, images(), images()), SectionQuery.Data(section?.let {
                SectionQuery.PinotSectionByCursor(k(11565), carousel(it, v.optString(k(11569)).toIntOrNull() ?: 0, v.optInt(k(11568), 20)))
            }))
        },
        // AllocateSyntheticTests: the state's allocations.
        k(11361) to { v ->
            state.syntheticAppData = v.getJSONObject(k(11359))
            answer(AllocateSyntheticTestsMutation(ServePlayerAutoGenHandle()), AllocateSyntheticTestsMutation.Data(
                state.syntheticTests.map { AllocateSyntheticTestsMutation.AllocateSyntheticTest(it.first, it.second) }))
        },
        // NgpSdkConfig: the SDK config's switches.
        k(11382) to { _ ->
            answer(SdkConfig(null), SdkConfig.Data(SdkConfig.NgpSdkConfig(state.sdkConfig, null, null, null, null)))
        },
        // NgpRenewSSOToken: the account's SSO token is renewed; any other is not.
        k(11338) to { v ->
            val renewed = v.optString(k(9659)) == state.ssoToken && state.ssoToken != null
            if (renewed) state.ssoToken = "SSO-" + System.nanoTime()
            answer(RenewSso(""), RenewSso.putMetric(if (renewed) RenewSso.diff(com.netflix.nfgsdk.internal.graphql.data.e.SavePlayerHandleError.getMetric.CompositeMetrics().name, RenewSso.set(state.ssoToken!!), null)
                else RenewSso.diff(com.netflix.nfgsdk.internal.graphql.data.e.PreferredLanguageResetEnd.putMetric.set().name, null, RenewSso.getMetric(null))))
        },
    )

    /** The games of [section] after the cursor [after] (an index), at most [first]. */
    private fun carousel(section: Pair<Triple<String, String, String?>, List<Game>>, after: Int, first: Int): Carousel {
        val (info, games) = section
        val end = minOf(games.size, after + first)
        return Carousel(k(11565), info.first, info.second, Carousel.LoggingData(7, "games"), info.third?.let {
            Carousel.SectionTreatment(k(11683), Headline(k(11683), info.first, Headline.Banner(Headline.Artwork("BANNER", "https://images.example.com/banner.png")), info.second, it))
        }, Carousel.Entities(games.size, games.subList(after, end).mapIndexed { i, g ->
            Carousel.Edge("${after + i + 1}", Carousel.Node(k(11709), Tile(k(11709), Tile.ContextualArtwork(Tile.Artwork("ART-${g.id}", "https://images.example.com/art/${g.id}.png")),
                Tile.OnPress(k(if (g.packageName != null) 11681 else 11694), g.packageName?.let { Tile.OnPinotNavigateToAppStoreAction(k(11681), it) },
                    if (g.packageName == null) Tile.OnPinotNavigateToNetflixAppAction(k(11694)) else null),
                Tile.UnifiedEntity(k(5937), "UE-${g.id}", Tile.OnGame(k(5937), GameSummary(k(5937), g.id, "UE-${g.id}", g.title, listOf(GameSummary.Tag(g.genre)),
                    SubGameInfo(g.subTitle?.let { SubGameInfo.SubGame(g.link, it) })))))))
        }, Carousel.PageInfo(end < games.size, "$end")))
    }

    private fun images() = DiffQueryFactory(ImageSize.set).diff()

    private fun pushConsent(root: Int) = JSONObject().put(k(root), JSONObject().put(k(11470), JSONArray().put(JSONObject().put(k(8737), true))))

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val name = request.optString("operationName")
            player = exchange.requestHeaders.getFirst("X-Netflix-Internal-Profile-Guid") ?: ""
            println("server <- $name ${request.optJSONObject("variables") ?: "{}"}")
            if (name == state.hold) return@createContext println("server holds its answer").also { state.hold = null }
            if (name == state.failing) return@createContext exchange.sendResponseHeaders(500, -1).also { exchange.close() }
            // An operation that throws answers with the error's message.
            val answer = operations[name]?.let { runCatching { JSONObject().put("data", it(request.optJSONObject("variables") ?: JSONObject())) }
                .getOrElse { e -> JSONObject().put("errors", JSONArray().put(JSONObject().put("message", e.message))) } }
                ?: JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "unknown operation $name")))
            println("server -> $answer")
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.responseHeaders.add(com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest.DEVICE_ID_HEADER, state.deviceId)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The GraphQL endpoint to point the SDK's setting `nfgsdk.endpoint` at. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/graphql"

    fun stop() = server.stop(0)
}
