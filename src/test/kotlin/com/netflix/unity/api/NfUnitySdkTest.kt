/*
 * Exercises NfUnitySdk as a game would under Robolectric. The tests cover init on and off the main
 * thread, UI visibility events arriving through the registered callback, and client events leaving
 * the SDK. They also cover the host app's content provider serving the event sink and test params.
 * Most tests take their SDK from startSdk, and the events the SDK sends are read back through
 * clEvents.
 */
package com.netflix.unity.api

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.netflix.SdkHarness
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.UiVisibilityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed._u6e8u6e6u6e4

@RunWith(RobolectricTestRunner::class)
class NfUnitySdkTest : SdkHarness() {
    @Test
    fun initOffTheMainThreadThenUiEventsReachTheGame() {
        val sdk = startSdk()
        val platform = NetflixPlatformProvider.getNetflixPlatform()!!
        idle(10000) { platform.set() }
        assertTrue("every agent reaches ready, each after the agents it depends on", platform.set())

        val events = mutableListOf<String>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(event: String) {
                events.add(event)
            }
        })
        // Showing and hiding one activity gives exactly two events, first the shown type and then
        // the hidden one.
        UiVisibilityManager.incrementActivityCounter()
        UiVisibilityManager.decrementActivityCounter()
        idle(1000)
        assertEquals(2, events.size)
        val shown = _u6e8u6e6u6e4.`_۟ۦۥ`(11172)
        val hidden = _u6e8u6e6u6e4.`_۟ۦۥ`(11174)
        // Each event is a JSON string, and its type is cut out as the text between "type":" and
        // the next quote.
        assertEquals(listOf(shown, hidden), events.map { it.substringAfter("\"type\":\"").substringBefore('"') })
    }

    /**
     * The timeout makes an init that blocks on the main thread fail the test after a minute
     * instead of hanging the run.
     */
    @Test(timeout = 60000)
    fun initOnTheMainThreadReturnsAndTheSdkWorks() {
        startSdk()
        // The game makes its SDK on its main thread (the test's thread is the main looper's).
        val sdk = NfUnitySdk()
        sdk.init(RuntimeEnvironment.getApplication())
        sdk.sendCLEvent("level_started", """{"level":2}""")
        idle(5000) { clEvents().any { it.getString("type") == "level_started" } }
        assertEquals(2, clEvents().single { it.getString("type") == "level_started" }.getInt("level"))
    }

    @Test
    fun clEventsLeaveTheSdkAndMalformedJsonIsReported() {
        val sdk = startSdk()

        sdk.sendCLEvent("level_started", """{"level":1}""")
        sdk.sendCLEvent("item_bought", """{"item":"sword"}""")
        // The third event's data is cut-off JSON, and the SDK must report an ExceptionOccurred
        // event instead of sending level_done.
        sdk.sendCLEvent("level_done", """{"level":""")
        idle(5000) { clEvents().size >= 3 }
        val events = clEvents()
        assertEquals(listOf("level_started", "item_bought", "ExceptionOccurred"), events.map { it.getString("type") })
        assertEquals(1, events[0].getInt("level"))
        assertEquals("sword", events[1].getString("item"))
        assertFalse(events[2].has("level"))
    }

    @Test
    fun theEventSinkAndTestParamsGoThroughTheHostsProvider() {
        val sdk = startSdk()
        val rows = mutableListOf<String>()
        var params: String? = null
        // Registers HostProvider under the com.netflix.nfgsdk.provider authority and wires its
        // hooks to the local rows list and params variable.
        Robolectric.setupContentProvider(HostProvider::class.java, "com.netflix.nfgsdk.provider").also {
            it.onInsert = { name, data -> rows.add("$name $data") }
            it.params = { params }
        }
        sdk.logToEventSink("level_done", "{\"level\":3}")
        assertEquals(listOf("level_done {\"level\":3}"), rows)
        assertEquals("nothing set gives an empty string", "", sdk.getTestParams())
        // Changing params after registration shows up on the next getTestParams call, so the
        // provider is queried each time.
        params = "{\"variant\":\"b\"}"
        assertEquals("{\"variant\":\"b\"}", sdk.getTestParams())
    }

    /** The host app's provider. */
    class HostProvider : ContentProvider() {
        /**
         * Set by the test; receives the eventName and eventData values of each insert.
         */
        var onInsert: (String?, String?) -> Unit = { _, _ -> }
        var params: () -> String? = { null }
        override fun onCreate() = true
        /**
         * Returns one test_params column with a row only when params gives a non-null value, so a
         * null params yields an empty cursor.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("test_params")).apply { params()?.let { addRow(arrayOf(it)) } }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            onInsert(values?.getAsString("eventName"), values?.getAsString("eventData"))
            return uri
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
