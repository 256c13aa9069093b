package example

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import java.time.Duration
import androidx.startup.InitializationProvider
import com.google.gson.GsonBuilder
import com.netflix.games.Callback
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.user.UserAgentCallback
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlinx.coroutines.runBlocking
import com.netflix.nfgsdk.internal.ExtendedObserverImplementation
import com.netflix.mediaclient.service.logging.LogPlatform
import com.netflix.unity.api.NfUnitySdk
import com.netflix.unity.api.NetflixPluginCallback
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.concurrent.thread
import no.promon.shield.callbacks.CallbackData
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The host example: does the game's part under Robolectric. It builds the game's activity, calls
 * `NfUnitySdk().init(context)` off the main thread while the main looper runs, registers a callback that prints each
 * event, then runs the commands of the file named by -Dcommands (one `UnitySdkApi` call a line: the method name, then
 * its arguments separated by spaces, the last one taking the rest of the line; arrays are comma-separated; activity
 * and callback arguments are supplied by the host) and prints what each call or callback returns.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    class GameActivity : Activity()

    /** The host app's provider behind `getTestParams` and `logToEventSink`. */
    class HostProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("test_params")).apply { System.getProperty("testParams")?.takeIf { it.isNotEmpty() }?.let { addRow(arrayOf(it)) } }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            println("eventSink ${values?.getAsString("eventName")} ${values?.getAsString("eventData")}")
            return uri
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val gson = GsonBuilder().serializeNulls().create()
    private lateinit var game: org.robolectric.android.controller.ActivityController<GameActivity>
    private var pending = 0
    private val screens = com.netflix.Screens()
    private var events = 0
    private val waited = setOf(Callback::class.java, UserAgentCallback::class.java)
    private val server = standin.BackendServer()
    private var holding = false
    private lateinit var otherGame: com.netflix.SdkHarness.OtherGameStore

    private var renders = 0

    /** The client events the SDK sent since the last call, and the screens' render times. */
    private fun printEvents() {
        ShadowLog.getLogsForTag(LogPlatform.TAG).drop(events).forEach { events++; println("cl event: ${it.msg}") }
        ShadowLog.getLogsForTag("nf_qoe").drop(renders).forEach { renders++; println("qoe: ${it.msg}") }
    }

    private fun idleUntil(done: () -> Boolean, millis: Long = 5000) {
        val end = System.currentTimeMillis() + millis
        do {
            screens.follow()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun printer(type: Class<*>, name: String): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "toString" -> name
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> {
                    if (type in waited) pending--
                    // A status shows as its code and message.
                    val shown = args?.map { (it as? Status)?.let { s -> mapOf("status" to s.CompositeMetrics().name, "message" to s.diff()) } ?: it }
                    println("$name ${method.name}: ${gson.toJson(if ((shown?.size ?: 0) > 1) shown else shown?.getOrNull(0))}")
                    null
                }
            }
        }

    private fun arguments(types: Array<Class<*>>, text: String, name: String, activity: Activity): List<Any?> {
        val textParams = types.count { !Activity::class.java.isAssignableFrom(it) && !it.isInterface }
        val words = text.trim().split(Regex("\\s+"), textParams.coerceAtLeast(1)).iterator()
        return types.map { type ->
            when {
                Activity::class.java.isAssignableFrom(type) -> activity
                type == Status::class.java -> NetflixStatus(StatusCode.valueOf(words.next()))
                type.isInterface -> { if (type in waited) pending++; printer(type, "$name ${type.simpleName}") }
                type == Int::class.javaPrimitiveType -> words.next().toInt()
                type == Boolean::class.javaPrimitiveType -> words.next().toBoolean()
                type.isArray -> words.next().split(',').toTypedArray()
                else -> words.next().takeIf { it != "null" }
            }
        }
    }

    fun run(sdk: NfUnitySdk, activity: Activity, line: String) {
        val name = line.substringBefore(' ')
        // `wait <millis>`: the game goes on for a while (the main looper keeps running).
        if (name == "wait") return idleUntil({ false }, line.substringAfter(' ').toLong())
        // `hold <operation>`: the stand-in gives the operation's next request no answer (the next call waits no longer).
        if (name == "hold") return run { server.state.hold = line.substringAfter(' '); holding = true }
        if (name == "shield") {
            // The app-shielding SDK's part: `shield <check data class> <its values>` reports a check to the observer.
            val type = Class.forName("no.promon.shield.callbacks." + line.split(' ')[1])
            val constructor = type.constructors[0]
            val data = constructor.newInstance(*arguments(constructor.parameterTypes, line.split(' ', limit = 3).getOrElse(2) { "" }, name, activity).toTypedArray())
            ExtendedObserverImplementation().handleCallback(data as CallbackData)
            return
        }
        if (name == "background" || name == "foreground") {
            // The player leaving the game and coming back: the game's activity stops, or starts again.
            if (name == "background") game.pause().stop() else game.restart().resume()
            return
        }
        // The player on the SDK's screens: `screen` shows what is on screen, `tap <view id or text>`, `type <view id> <text>`.
        when (name) {
            "screen" -> return println("screen: $screens")
            // `close`: the top screen goes away (the player leaves it through the system).
            "close" -> return screens.top!!.finish()
            "tap" -> return screens.tap(line.substringAfter(' ')).let { idleUntil({ false }, 1000) }
            "type" -> return line.split(' ', limit = 3).let { screens.type(it[1], it.getOrElse(2) { "" }) }
            // `back`: the player's back key on the top screen.
            "back" -> return screens.top?.onBackPressed().let { idleUntil({ false }, 1000) }
            // `pin <profile id> <pin>`: what the PIN dialog hands its view model once a PIN is typed (the dialog reads
            // the profile id under another key than the hidden one it is written under, so typing sends nothing).
            "pin" -> return line.split(' ').let {
                androidx.lifecycle.ViewModelProvider(screens.top as androidx.fragment.app.FragmentActivity,
                    com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModelFactory())[
                    com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModel::class.java].selectProfile(it[1], it[2])
                idleUntil({ false }, 2000)
            }
        }
        // `othergame [signout]`: the second game app on the device: what its NGP store holds, or its sign-out written there.
        if (name == "othergame") return if (line.endsWith("signout")) otherGame.signOut() else println("other game's store: ${otherGame.values}")
        // `device`: the device id the SDK's device-auth agent holds (the one the MSL replies carried).
        if (name == "device") return println("device id: " + NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(DeviceAuthAgent::class.java)?.CompositeMetricsCollector())
        // `handle <check|set|suggest> [handle]`: what the handle-creation screen asks (availability, saving the handle and
        // refreshing the profiles, a suggested handle).
        if (name == "handle") {
            val (_, call, handle) = "$line  ".split(' ', limit = 3)
            val platform = NetflixPlatformProvider.getNetflixPlatform()!!.diff()
            val agent = platform.CompositeMetrics(UserAgentImpl::class.java)!!
            val handles = platform.CompositeMetrics(com.netflix.mediaclient.service.getMetrics::class.java)!!.CompositeMetricsCollector()
            var result: Any? = null
            val request = thread {
                result = runBlocking {
                    when (call) {
                        "check" -> CheckHandleAvailabilityRequest(agent, handle.trim()).checkAvailability()
                        "set" -> SetHandleRequest(agent, handle.trim()).set().also { agent.refreshProfiles(null); handles.onSetHandleResult(it) }
                        else -> handles.requestHandle()
                    }
                }
            }
            idleUntil({ !request.isAlive }, 10000)
            idleUntil({ false }, 500)
            return println("handle $call returned ${gson.toJson(result)}")
        }
        // `user <call> <args>`: what the SDK's own screens (profile gate, PIN dialog, menu) ask of the account agent.
        // `ui <call> <args>`: how the rest of the SDK opens its screens (SdkUiApi); a status is given by its code.
        val user = name == "user"
        val ui = name == "ui"
        val call = if (user || ui) line.substringAfter(' ') else line
        val callName = call.substringBefore(' ')
        val method: Method = (if (user) UserAgent::class.java else if (ui) SdkUiApi::class.java else NfUnitySdk::class.java).methods.firstOrNull { it.name == callName }
            ?: return println("unknown call: $callName")
        val args = arguments(method.parameterTypes, call.substringAfter(' ', ""), callName, activity)
        val target = (if (user) NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)
            else if (ui) NetflixPlatformProvider.getNetflixPlatform()!!.clientContext.sdkUiApi() else sdk)
            ?: return println("no ${if (ui) "SdkUiApi" else "account agent"}")
        try {
            val result = method.invoke(target, *args.toTypedArray())
            if (method.returnType != Void.TYPE) println("$callName returned ${gson.toJson(result)}")
        } catch (e: java.lang.reflect.InvocationTargetException) {
            println("$callName threw ${e.targetException}")
            pending = 0
        }
        idleUntil({ pending <= 0 || (holding && server.state.hold == null) }, if (pending > 0) 10000 else 200)
        holding = false
        pending = 0
    }

    @Test
    fun main() {
        System.setProperty(com.netflix.mediaclient.service.deviceauth.set.ENDPOINT, server.url)
        // -Dachievements=none: a game the stand-in gives no achievements.
        if (System.getProperty("achievements") == "none") server.state.achievements.clear()
        println("stand-in server at ${server.url}, device id ${server.state.deviceId}")
        com.netflix.SdkHarness.deviceServices(org.robolectric.RuntimeEnvironment.getApplication())
        com.netflix.SdkHarness.debugBuild(org.robolectric.RuntimeEnvironment.getApplication())
        otherGame = com.netflix.SdkHarness.otherGame(org.robolectric.RuntimeEnvironment.getApplication(), server)
        org.robolectric.shadows.ShadowTrace.setEnabled(false)
        // What Android does when the game's process starts: the manifest's providers, the SDK's start among them.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.netflix.nfgsdk.androidx-startup")
        Robolectric.buildContentProvider(HostProvider::class.java).create("${org.robolectric.RuntimeEnvironment.getApplication().packageName}.provider")
        game = Robolectric.buildActivity(GameActivity::class.java).setup()
        val activity = game.get()
        var sdk = NfUnitySdk()
        val init = thread { sdk.init(activity.applicationContext) }
        idleUntil({ !init.isAlive }, 30000)
        println("init finished")
        idleUntil({ false }, 2000)
        ShadowLog.getLogsForTag(NetflixPlatform.TAG).forEach { println("platform: ${it.msg}") }
        printEvents()
        sdk.registerNetflixCallback(printer(NetflixPluginCallback::class.java, "game callback") as NetflixPluginCallback)
        val file = System.getProperty("commands") ?: return
        File(file).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach {
            println("> $it")
            // `restart`: the game's process ends and starts again, with a new SDK.
            if (it == "restart") sdk = object : com.netflix.SdkHarness() {}.startSdk().apply {
                println("init finished")
                registerNetflixCallback(printer(NetflixPluginCallback::class.java, "game callback") as NetflixPluginCallback)
            } else run(sdk, activity, it)
            printEvents()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            if (args.isNotEmpty()) System.setProperty("commands", args[0])
            val result = JUnitCore.runClasses(HostExample::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
