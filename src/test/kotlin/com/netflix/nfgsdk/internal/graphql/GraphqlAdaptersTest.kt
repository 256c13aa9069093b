/*
 * Parses hand-built JSON responses through two generated operations, CompositeMetrics and
 * readFieldAsS, and follows the parsed data down to single fields. Every key is built with k, so
 * the responses use the same field names the adapters read.
 */
package com.netflix.nfgsdk.internal.graphql

import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.readFieldAsS
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed._u6e8u6e6u6e4

/** Responses read through the operation written from its callers and the alertFields adapter. */
@RunWith(RobolectricTestRunner::class)
class GraphqlAdaptersTest {
    private fun k(id: Int) = _u6e8u6e6u6e4.`_۟ۦۥ`(id)
    /**
     * Builds an object from id-value pairs; a null value is written as JSONObject.NULL, so the
     * field is present as a JSON null rather than missing.
     */
    private fun o(vararg pairs: Pair<Int, Any?>) = JSONObject().apply { pairs.forEach { put(k(it.first), it.second ?: JSONObject.NULL) } }
    /**
     * Wraps the data in a top-level data object and returns an okio JSON reader, which is the
     * input parseJsonResponse takes.
     */
    private fun json(data: JSONObject) = Buffer().writeUtf8(JSONObject().put("data", data).toString()).jsonReader()

    @Test
    fun previousOccurrenceEntryIsReadAlongItsPath() {
        val player = o(11291 to "NGPPlayer", 609 to "p1", 11474 to null)
        // The entry nests the player object, and the parsed entry reached through the leaderboard
        // must show a rank of 2.
        val entry = o(11291 to k(11545), 762 to 3, 5982 to 2, 12010 to 100, 12024 to player)
        val data = o(11430 to o(11291 to k(11427), 424 to "weekly", 11546 to entry))
        val response = CompositeMetrics("weekly").parseJsonResponse(json(data))
        val leaderboard = response.dataAssertNoErrors.diff()!!
        assertEquals("weekly", leaderboard.putMetric()!!.diff())
        assertEquals(2, leaderboard.putMetric()!!.putMetric()!!.diff()!!.rank)
    }

    @Test
    fun unavailableHandleAlertIsRead() {
        val label = o(11291 to "LocalizedString", 4012 to "OK")
        val alert = o(11291 to "AlertDialog", 6044 to o(11291 to "LocalizedString", 4012 to "Taken"), 6994 to "E1",
            1177 to o(243 to label), 12011 to null)
        val data = o(11410 to o(11291 to k(11456), 11452 to alert))
        val result = readFieldAsS("taken").parseJsonResponse(json(data)).dataAssertNoErrors.putMetric()!!
        val fields = result.putMetric()!!.diff()!!.CompositeMetrics()
        assertEquals("Taken", fields.title!!.localizedStringFields.value)
        assertEquals("OK", fields.dismissAction!!.label!!.localizedStringFields.value)
        assertEquals("E1", fields.errorCode)
        assertNull(fields.secondaryAction)
    }
}
