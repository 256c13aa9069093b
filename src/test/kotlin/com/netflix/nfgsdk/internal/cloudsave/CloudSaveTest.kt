/*
 * Drives cloud saves through NfUnitySdk's callback API against a BackendServer and checks both the
 * callback results and the slot data the server holds for the signed-in profile. Each test calls
 * start() first, which sets sdk and profile. call() turns one callback into a blocking result by
 * idling the main looper, and the tests change the server's state directly to produce conflicts,
 * held requests and offline writes.
 */
package com.netflix.nfgsdk.internal.cloudsave

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.netflix.SdkHarness
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NfUnitySdk
import java.time.Duration
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import standin.BackendServer

/** The cloud-save jobs through NfUnitySdk, signed in with the test login, against the stand-in's slots. */
@RunWith(RobolectricTestRunner::class)
class CloudSaveTest : SdkHarness() {
    private val server = BackendServer()
    private lateinit var sdk: NfUnitySdk
    private lateinit var profile: String

    @After
    fun stop() = server.stop()

    /** Starts the SDK and signs in (skipped while the account agent is not in the build). */
    private fun start() {
        sdk = startSdk(server)
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)
        assumeTrue("the account agent is in the build", agent != null)
        idle(10000) { agent!!.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(10000) { agent!!.currentProfileGuid != null }
        profile = agent!!.currentProfileGuid
    }

    private fun <T> call(block: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        // The callback only stores the result; if none arrives within 10 seconds, result!! throws.
        block { result = it }
        idle(10000) { result != null }
        return result!!
    }

    /**
     * Blob contents cross the SDK as base64 text, so tests encode what they write and compare
     * server data against the encoded form.
     */
    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private fun text(blob: BlobContainer?) = blob?.getBlob()?.let { String(it) }

    private fun write(name: String, text: String) = call { sdk.writeBlob(name, b64(text), it) }

    private fun read(name: String) = call { sdk.readBlob(name, it) }

    /**
     * Returns null when the profile has no slot of that name on the server, which is how the
     * offline and replay tests see that nothing has arrived yet.
     */
    private fun onServer(name: String) = server.state.slots[profile]?.get(name)?.directDownload?.base64Data

    @Test
    fun twoWrittenBlobsReadBackAndAreListed() {
        start()
        write("one", "alpha")
        write("two", "beta")
        assertEquals("alpha", text(read("one").data!!.blob))
        assertEquals("beta", text(read("two").data!!.blob))
        assertEquals(setOf("one", "two"), call { sdk.getBlobs(it) }.data!!.toSet())
    }

    @Test
    fun aDeletedBlobLeavesTheListAndReadsAsGone() {
        start()
        write("one", "alpha")
        write("two", "beta")
        assertNull(call { sdk.deleteBlob("two", it) }.error)
        assertEquals(listOf("one"), call { sdk.getBlobs(it) }.data)
        // Reading a deleted name gives an error rather than empty data, with the code
        // set.diff.putMetric().
        assertEquals(set.diff.putMetric(), read("two").error!!.code)
    }

    @Test
    fun aSlotChangedBehindTheSdkIsAConflictThatEachResolutionSettles() {
        start()
        write("one", "alpha")
        // Changes the server's slot without the SDK seeing it, so the next write finds its own
        // copy stale.
        server.state.save(profile, "one", b64("theirs"))
        val conflict = write("one", "mine").data!!.conflict!!
        assertEquals(setOf("theirs", "mine"), setOf(text(conflict.local), text(conflict.remote)))
        // Resolution 0 keeps the local "mine", which must then be on the server and read back.
        assertNull(call { sdk.resolveConflict("one", 0, it) }.error)
        assertEquals(b64("mine"), onServer("one"))
        assertEquals("mine", text(read("one").data!!.blob))

        server.state.save(profile, "one", b64("theirs again"))
        write("one", "mine again").data!!.conflict!!
        // Resolution 1 takes the server's copy instead.
        assertNull(call { sdk.resolveConflict("one", 1, it) }.error)
        assertEquals("theirs again", text(read("one").data!!.blob))
    }

    @Test
    fun aWriteWithTheNetworkOffIsQueuedAndReachesTheServerWhenItReturns() {
        start()
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // With the active network reported as disconnected, the write must still return no error
        // while the server receives nothing.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        assertNull(write("offline", "queued").error)
        assertNull(onServer("offline"))
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Twenty-one seconds of main-looper time pass, then every registered network callback
        // hears that a network is available, before the test waits for the queued write to reach
        // the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        network.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idle(10000) { onServer("offline") != null }
        assertEquals(b64("queued"), onServer("offline"))
    }

    @Test
    fun aWriteCutOffBeforeItsAnswerIsSentAgainAtTheNextStart() {
        start()
        // The server withholds its answer to this operation and clears hold once the request has
        // come in, so the write ends with no reply.
        server.state.hold = com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger("", null, "", null).name()
        sdk.writeBlob("cut", b64("replayed")) { }
        idle(5000) { server.state.hold == null }
        // The game's process ends before the answer and starts again.
        start()
        idle(8000) { onServer("cut") != null }
        assertEquals(b64("replayed"), onServer("cut"))
    }
}
