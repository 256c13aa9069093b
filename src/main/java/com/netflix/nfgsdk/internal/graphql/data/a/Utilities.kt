/*
 * Builds one fixed Apollo compiled selection tree when the class loads, and set returns it
 * unchanged. The root field takes a single argument whose value is a two-level map: an input
 * object wrapping another input object. That inner object mixes operation-variable references with
 * one literal string. Under the root sits a list field whose elements each select one leaf field.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUi
import com.netflix.nfgsdk.internal.graphql.data.e.PlayerAccessCheckEnd

import unnamed._u6e8u6e6u6e4

/**
 * The private constructor means putMetric is the only instance.
 */
class Utilities private constructor() {
    companion object {
        @JvmField
        val putMetric = Utilities()
        private val leafSelections: List<CompiledSelection>
        private val listSelections: List<CompiledSelection>
        private val rootSelections: List<CompiledSelection>

        init {
            // One field with no subselections, and its type is not wrapped in notNull.
            leafSelections = listOf(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(8737),
                    com.netflix.nfgsdk.internal.graphql.data.e.copyArrayInto.putMetric.getMetric()
                ).build()
            )
            // The type is wrapped by list() but not by notNull, and each element uses
            // leafSelections.
            listSelections = listOf(
                CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11470), PlayerAccessCheckEnd.getMetric.putMetric().list())
                    .selections(leafSelections).build()
            )
            val builder = CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11413), NetflixUi.set().notNull())
            // Used both as one entry's key and as the variable behind two entries, so both of
            // those input fields receive that variable's value.
            val variableName = _u6e8u6e6u6e4.`_۟ۦۥ`(8782)
            // Three entries are resolved from operation variables when the query runs; the fourth
            // holds a fixed string.
            val input = mapOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11487) to CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(9770)),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11471) to _u6e8u6e6u6e4.`_۟ۦۥ`(11472),
                variableName to CompiledVariable(variableName),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11488) to CompiledVariable(variableName)
            )
            // Wraps input under one key, nesting it one level deeper in the argument value.
            val wrapper = mapOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11489) to input)
            rootSelections = listOf(
                builder.arguments(listOf(CompiledArgument(_u6e8u6e6u6e4.`_۟ۦۥ`(11490), wrapper)))
                    .selections(listSelections)
                    .build()
            )
        }

        @JvmStatic
        fun set(): List<CompiledSelection> {
            // Returns the list built in init, with no rebuilding.
            return rootSelections
        }
    }
}
