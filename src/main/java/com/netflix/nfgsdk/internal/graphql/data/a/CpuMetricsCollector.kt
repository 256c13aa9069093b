/*
 * Builds a fixed tree of Apollo compiled GraphQL selections once, when the object initializes, and
 * returns its root from putMetric. The init block sets the key first and builds the leaf lists. It
 * wraps those lists in type-conditioned fragments under selectionList, then hangs selectionList
 * under one root field that takes a variable-bound argument. Two field names come from diff, which
 * decodes a string with the key while holding a lock on the isValid class.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.text.TextUtils

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.getAllSnapshotsToSend

import unnamed._u6e8u6e6u6e4

object CpuMetricsCollector {
    /**
     * counter is never changed in this object, so init leaves tick at 71, and each putMetric call
     * sets tick to 91 and then 45.
     */
    private var counter: Int = 0
    private var tick: Int = 1
    /**
     * Read by diff; set only by initKey, which init calls before anything else.
     */
    private var key: Long = 0L

    private val compositeMetricsFields: List<CompiledSelection>
    private val diffFields: List<CompiledSelection>
    private val getMetricFields: List<CompiledSelection>
    private val selectionList: List<CompiledSelection>
    private val metricSelections: List<CompiledSelection>

    init {
        // The key must be set before any encoded literal is decoded below.
        initKey()
        compositeMetricsFields = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(713),
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11457),
                com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats.putMetric.set().notNull()
            ).build()
        )
        // The field names in this list and the next one are decoded by diff during init rather
        // than read from the shared table.
        diffFields = listOf(
            CompiledField.Builder(diff(-TextUtils.lastIndexOf("", '0', 0, 0), "").intern(),
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build()
        )
        getMetricFields = listOf(
            CompiledField.Builder(diff(TextUtils.getCapsMode("", 0, 0) + 1, "").intern(),
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build()
        )
        selectionList = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11458), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11458))).selections(compositeMetricsFields).build(),
            CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11459), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11459))).selections(diffFields).build(),
            CompiledFragment.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11460), listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11460))).selections(getMetricFields).build()
        )
        // The root is one non-null field whose single argument is bound to an operation variable.
        // Its children are the whole selectionList.
        metricSelections = listOf(
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11364),
                getAllSnapshotsToSend.diff().notNull()
            ).arguments(listOf(CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(8864), CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8864))))).selections(selectionList).build()
        )
        tick = (counter + 71) % 128
    }

    private fun initKey() {
        key = -2436064686944679337L
    }

    // Decodes an encoded string literal with the class key.
    private fun diff(i: Int, str: String): String {
        val source = str.toCharArray()
        // The loop keeps its index in static fields of isValid, so the whole decode runs under
        // this lock to stop concurrent calls from overwriting that index.
        synchronized(com.a.b.isValid.putMetric) {
            val originalKey = key
            val value = i
            val chars = com.a.b.isValid.diff(originalKey, source, value)
            com.a.b.isValid.getMetric = 4
            // The first four chars act as a repeating mask and are left out of the result. Every
            // later char is XORed with mask char (index mod 4) and with its offset from 4 times
            // the key, then cut to a char. For example, index 6 uses chars[2] and 2*key.
            while (com.a.b.isValid.getMetric < chars.size) {
                com.a.b.isValid.diff = com.a.b.isValid.getMetric - 4
                val charAt = chars[com.a.b.isValid.getMetric]
                val charAt2 = chars[com.a.b.isValid.getMetric % 4]
                val offset = com.a.b.isValid.diff
                val localKey = key
                chars[com.a.b.isValid.getMetric] = (
                        charAt.code.toLong() xor charAt2.code.toLong() xor (offset * localKey)
                        ).toInt().toChar()
                com.a.b.isValid.getMetric++
            }
            return String(chars, 4, chars.size - 4)
        }
    }

    @JvmStatic
    fun putMetric(): List<CompiledSelection> {
        val base = counter
        tick = (base + 91) % 128
        val obj = metricSelections
        tick = (base + 45) % 128
        return obj
    }
}
