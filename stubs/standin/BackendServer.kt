// Stand-in for the game backend: a GraphQL server on 127.0.0.1 that answers each operation from an in-memory state.
package standin

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.Operation
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.addMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementDefinition
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus
import com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetrics as Achievement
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
        val profiles = mutableListOf(Profile("PROFILE-1", "Alex", null, owner = true), Profile("PROFILE-2", "Sam", "1234"))
        var signedIn = false
        var ssoToken: String? = null

        /** The game's achievements (name, title) and, by player, the unlocked ones' unlock and read times. */
        val achievements = mutableListOf("first_win" to "First win", "collector" to "Collector", "explorer" to "Explorer")
        val unlocked = mutableMapOf<String, MutableMap<String, Pair<String, String?>>>()
    }

    /** The player of the request being answered. */
    private var player = ""

    /** A stat's outcome: unknown definition, no value yet, or success (type name id [success]) with [fields]. */
    private fun statOutcome(name: String, values: List<Int>?, success: Int, fields: JSONObject.(Int) -> JSONObject): JSONObject {
        val aggregate = state.statDefinitions[name] ?: return JSONObject().put(k(11291), k(11442))
        if (values == null) return JSONObject().put(k(11291), k(11521))
        return JSONObject().put(k(11291), k(success)).put(k(11524), name).fields(aggregate(values))
    }

    class Profile(val guid: String, val name: String, val pin: String?, val owner: Boolean = false, val kids: Boolean = false)

    private fun account() = JSONObject().put(k(11291), "Account").put(k(10023), state.ownerGuid).put(k(10024), JSONArray(state.profiles.map {
        JSONObject().put(k(11291), "Profile").put(k(12057), it.guid).put(k(10022), "UCID-" + it.guid).put(k(424), it.name)
            .put(k(12061), it.owner).put(k(12062), it.kids).put(k(12063), it.pin != null)
    }))

    /** A sign-in's answer: the account, or the failure's cause (the cause enum's raw values are its constants' names). */
    private fun signIn(root: Int, success: Int, failure: Int, cause: String?) = JSONObject().put(k(root),
        if (cause == null) JSONObject().put(k(11291), k(success)).put(k(2747), account().also { state.signedIn = true })
        else JSONObject().put(k(11291), k(failure)).put(k(1323), cause))

    /** An operation's answer, as its own adapter writes it. */
    private fun <D : Operation.Data> data(operation: Operation<D>, data: D) =
        JSONObject(buildJsonString { operation.adapter().toJson(this, CustomScalarAdapters.Empty, data) })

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
            JSONObject().put(k(11484), if (reason == null) JSONObject().put(k(11291), k(11482))
                .put(k(10004), JSONObject().put(k(10268), "GAT-" + profile!!.guid))
                .put(k(11418), JSONObject().put(k(609), "GPID-" + profile.guid))
                .put(k(11481), JSONObject().put(k(609), "UCID-" + profile.guid))
            else JSONObject().put(k(11291), k(11483)).put(k(9004), reason)
                .put(k(11461), JSONObject().put(k(4012), if (reason == "setIsValid") "Incorrect PIN" else "Unknown profile")))
        },
        // Achievements, unlockAchievements, markAchievementsAsRead: each answer written through the operation's adapter.
        k(11371) to { _ ->
            data(AchievementsQuery(), AchievementsQuery.Data(state.achievements.map { (name, title) ->
                val status = state.unlocked[player]?.get(name)?.let { AchievementStatus(k(11674), AchievementStatus.OnNGPAchievementUnlocked(it.first, it.second), null) }
                    ?: AchievementStatus(k(11730), null, AchievementStatus.OnNGPAchievementLocked(false))
                AchievementsQuery.NgpAchievement("NGPAchievement", Achievement(name,
                    Achievement.Definition("NGPAchievement_Definition", AchievementDefinition(title, "Not yet: $title", null, title, null, "2026-01-01T00:00:00Z")),
                    Achievement.Status(status.__typename, status)))
            }))
        },
        k(11384) to { v ->
            data(UnlockAchievementsMutation(listOf()), UnlockAchievementsMutation.Data(inputs(v) { name, mine -> mine.getOrPut(name) { Instant.now().toString() to null }.let { true } }.map { (name, key, ok) ->
                if (ok) UnlockAchievementsMutation.NgpAchievementUnlock(k(11563), UnlockAchievementsMutation.OnNGPAchievement_UnlockSuccess(name, key, state.unlocked[player]!![name]!!.first), null, null)
                else UnlockAchievementsMutation.NgpAchievementUnlock(k(11526), null, UnlockAchievementsMutation.OnNGPAchievement_UnknownAchievementError(name, "Unknown achievement"), null)
            }))
        },
        k(11347) to { v ->
            data(addMetricsCollector(listOf()), addMetricsCollector.Data(inputs(v) { name, mine -> mine[name]?.let { mine[name] = it.first to (it.second ?: Instant.now().toString()) } != null }.map { (name, key, ok) ->
                if (ok) addMetricsCollector.NgpAchievementUnlockedMarkAsRead(k(11525), addMetricsCollector.OnNGPAchievementMarkAsReadSuccess(name, key, state.unlocked[player]!![name]!!.second!!), null, null)
                else addMetricsCollector.NgpAchievementUnlockedMarkAsRead(k(11527), null, null, addMetricsCollector.OnNGPAchievementAchievementLockedError(name, "Locked or unknown"))
            }))
        },
        // NgpLogout: its success message's key is one the adapter decodes, so the operation's own adapter writes the answer.
        k(11336) to { _ ->
            state.signedIn = false
            state.ssoToken = null
            val logout = SystemMetricsCollector.NgpLogout(k(11547), SystemMetricsCollector.OnNGPLogoutSuccess(k(11547), "Signed out"), null)
            JSONObject(buildJsonString { SystemMetricsCollector().adapter().toJson(this, CustomScalarAdapters.Empty, SystemMetricsCollector.Data(logout)) })
        },
    )

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val name = request.optString("operationName")
            player = exchange.requestHeaders.getFirst("X-Netflix-Internal-Profile-Guid") ?: ""
            println("server <- $name ${request.optJSONObject("variables") ?: "{}"}")
            val answer = operations[name]?.let { JSONObject().put("data", it(request.optJSONObject("variables") ?: JSONObject())) }
                ?: JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "unknown operation $name")))
            println("server -> $answer")
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The GraphQL endpoint to point the SDK's setting `nfgsdk.endpoint` at. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/graphql"

    fun stop() = server.stop(0)
}
