/*
 * Declares the compiled selection tree for another GraphQL operation, returned by putMetric, with
 * no fragments at any level, so every selection applies whatever the concrete type of the object
 * being read. A non-null root field takes one argument bound to the same-named operation variable
 * and selects the edge list. Two of the edge fields nest further into the path and node lists, and
 * the rest are leaves. All four lists are fixed when the object is initialized, and every call
 * shares them.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CommandValue
import com.netflix.nfgsdk.internal.graphql.data.e.copyArrayInto
import com.netflix.nfgsdk.internal.graphql.data.e.eventAdded
import com.netflix.nfgsdk.internal.graphql.data.e.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.e.SendType
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object getPath {
    private val __path: List<CompiledSelection>
    private val __node: List<CompiledSelection>
    private val __edge: List<CompiledSelection>
    private val __root: List<CompiledSelection>

    /**
     * Children are assigned before the parent that wraps them (path and node before edge, edge
     * before root), since each selections() call takes the child list's current value.
     */
    init {
        // Three fields share one nullable type; the fourth is a nullable list, because list()
        // wraps the element type without notNull(), so the list and each of its elements may be
        // null.
        __path = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11505),
                type = copyArrayInto.putMetric.getMetric()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11506),
                type = copyArrayInto.putMetric.getMetric()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11507),
                type = copyArrayInto.putMetric.getMetric()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11508),
                type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().list()
            ).build()
        )
        // All six fields share one type wrapped in notNull(), so each is declared present with a
        // value in every node object, unlike the nullable fields of the path list.
        __node = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11509),
                type = readCoreStats.putMetric.set().notNull()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11510),
                type = readCoreStats.putMetric.set().notNull()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11511),
                type = readCoreStats.putMetric.set().notNull()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11512),
                type = readCoreStats.putMetric.set().notNull()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11513),
                type = readCoreStats.putMetric.set().notNull()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11514),
                type = readCoreStats.putMetric.set().notNull()
            ).build()
        )
        // Only the first two fields carry sub-selections (the path and node lists); the last three
        // share the leaf type used in the path list and are read as plain values with nothing
        // nested.
        __edge = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11515),
                type = eventAdded.diff()
            ).selections(__path).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11516),
                type = SendType.type
            ).selections(__node).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11517),
                type = copyArrayInto.putMetric.getMetric()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11518),
                type = copyArrayInto.putMetric.getMetric()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11519),
                type = copyArrayInto.putMetric.getMetric()
            ).build()
        )
        // The root field is non-null, unlike the nested object fields, and it is the only place in
        // this tree that binds an operation variable.
        __root = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(9615),
                type = CommandValue.type().notNull()
            ).arguments(
                listOf(
                    CompiledArgument(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(1545),
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(1545))
                    )
                )
            ).selections(__edge).build()
        )
    }

    /** Root selections of the compiled operation. */
    @JvmStatic
    fun putMetric(): List<CompiledSelection> = __root
}
