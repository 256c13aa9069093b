package com.netflix

import android.app.ActivityManager
import android.app.Application
import android.app.UiModeManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.e.NetworkAgent
import com.netflix.mediaclient.service.logging.LogPlatform
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.unity.api.NfUnitySdk
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.concurrent.thread
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTrace
import unnamed._u6e8u6e6u6e4

/** Starts the SDK as the game's process and the game do, and runs the main looper while waiting. */
abstract class SdkHarness {
    fun idle(millis: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    fun startSdk(): NfUnitySdk {
        // androidx.startup keeps what it started in a static that outlives a test; each test starts the process anew.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // So does the count of the SDK's screens on show, with its listeners: a new process shows none.
        com.netflix.mediaclient.ui.UiVisibilityManager::class.java.declaredFields.filter { it.name in setOf("listeners", "visible", "notifiedVisible", "activityCount") }.forEach {
            it.isAccessible = true
            if (it.type == MutableSet::class.java) (it.get(null) as MutableSet<*>).clear() else it.set(null, if (it.type == Int::class.java) 0 else false)
        }
        // So does Compose's main-thread dispatcher, with the frame it asked for when the last test ended (a Compose popup
        // asks for one each frame): Robolectric dropped that frame with the old looper's tasks, so no composition
        // would run again.
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { main ->
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
                AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
            }
        }
        // Requests started in the same millisecond share a QoE trace cookie, which a device takes and Robolectric refuses.
        ShadowTrace.setEnabled(false)
        deviceServices(RuntimeEnvironment.getApplication())
        debugBuild(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.netflix.nfgsdk.androidx-startup")
        val sdk = NfUnitySdk()
        val init = thread { sdk.init(RuntimeEnvironment.getApplication()) }
        idle(10000) { !init.isAlive }
        assertFalse("init returns once the main looper ran it", init.isAlive)
        return sdk
    }

    /** Starts the SDK with its endpoint at [server] and waits until its network is ready. */
    fun startSdk(server: standin.BackendServer): NfUnitySdk {
        System.setProperty(com.netflix.mediaclient.service.deviceauth.set.ENDPOINT, server.url)
        val sdk = startSdk()
        val agents = NetflixPlatformProvider.getNetflixPlatform()!!.diff()
        idle(10000) { agents.CompositeMetrics(NetworkAgent::class.java)!!.equals() && agents.CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)!!.equals() }
        return sdk
    }

    /** The client events the SDK delivered so far (a priority event's path left out). */
    fun clEvents(): List<JSONObject> = ShadowLog.getLogsForTag(LogPlatform.TAG).map { JSONObject(it.msg.substring(it.msg.indexOf('{'))) }

    companion object {
        /**
         * The device's part: the system services the SDK asks for by hidden name, each the one its call site casts
         * the answer to.
         */
        fun deviceServices(app: Application) = mapOf(
            2745 to DisplayManager::class.java, 2972 to UiModeManager::class.java, 5 to ActivityManager::class.java,
            2984 to WindowManager::class.java, 2750 to ConnectivityManager::class.java, 201 to InputMethodManager::class.java,
        ).forEach { (id, type) -> shadowOf(app).setSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(id), app.getSystemService(type)) }

        /** The game's part: a debug build of the game, as the SDK's debug hooks (the test login among them) need. */
        fun debugBuild(app: Application) {
            app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        }

        const val OTHER_GAME = "com.example.othergame"

        /**
         * A second game app on the device, [OTHER_GAME], with its NGP store's provider (found by the store's action), which
         * [server] names among the game apps whose stores the SDK reaches.
         */
        fun otherGame(app: Application, server: standin.BackendServer): OtherGameStore {
            val info = ProviderInfo().apply {
                packageName = OTHER_GAME; name = OtherGameStore::class.java.name; authority = OTHER_GAME; exported = true
                applicationInfo = ApplicationInfo().apply { packageName = OTHER_GAME }
            }
            shadowOf(app.packageManager).run {
                installPackage(PackageInfo().apply { packageName = OTHER_GAME; applicationInfo = info.applicationInfo })
                addOrUpdateProvider(info)
                addIntentFilterForProvider(ComponentName(OTHER_GAME, info.name), IntentFilter(_u6e8u6e6u6e4.`_۟ۦۥ`(12212)))
            }
            server.state.sdkConfig = NgpSdkConfigQuery.AndroidSdkConfig(false, false, server.state.sdkConfig.isSsoDisabled, listOf(OTHER_GAME))
            return Robolectric.buildContentProvider(OtherGameStore::class.java).create(info).get()
        }
    }

    /** The other game app's NGP store: what the game apps write to it (update), each value read by its key (query). */
    class OtherGameStore : ContentProvider() {
        val values = java.util.concurrent.ConcurrentHashMap<String, String>()

        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("value")).apply { a?.firstOrNull()?.let { values[it] }?.let { addRow(arrayOf(it)) } }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?): Int {
            v?.valueSet()?.forEach { values[it.key] = it.value.toString() }
            return 1
        }
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null

        /** The other game's sign-out, as its SDK writes it to its store. */
        fun signOut() {
            values["logout"] = com.google.gson.Gson().toJson(NgpStoreApi.LogoutStoreBlob().apply { writer = OTHER_GAME; timestamp = System.currentTimeMillis() })
        }
    }
}
