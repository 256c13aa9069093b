/*
 * Builds the compiled selection tree for an operation returned by CompositeMetrics(), where one
 * root field branches on the concrete type of its result. A nullable root field bound to one
 * operation variable selects a shared non-null field plus two type-conditioned fragments. Objects
 * of the first type read a non-null field holding the SampleSelections fragment. Objects of the
 * second type read a non-null leaf and a nullable object with one argument-bearing field. The
 * accessor returns the same root list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.Platform
import com.netflix.nfgsdk.internal.graphql.data.e.debug
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object getReader {
    private val __s: List<CompiledSelection>
    private val __stats: List<CompiledSelection>
    private val __arg: List<CompiledSelection>
    private val __logs: List<CompiledSelection>
    private val __proc: List<CompiledSelection>
    private val __root: List<CompiledSelection>

    /**
     * Order matters: __s before __stats, __arg before __logs, and both branches before __proc,
     * because each parent reads its child list when selections() is called.
     */
    init {
        __s = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11491),
                possibleTypes = listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(
                        11491
                    )
                )
            ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.SampleSelections.selections).build()
        )
        // The same field name is a nullable root field in getProcessorCountFromProc; here it is
        // wrapped in notNull(), so within this branch the object is declared present.
        __stats = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(2747),
                type = com.netflix.nfgsdk.internal.graphql.data.e.ErrorDetailsType.type.notNull()
            ).selections(__s).build()
        )
        // This leaf takes its argument from the operation variable of the same name, so the
        // operation binds two variables in all: this one and the root field's.
        __arg = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(4012),
                type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
            ).arguments(
                listOf(
                    CompiledArgument(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(109),
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(109))
                    )
                )
            ).build()
        )
        __logs = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(1323),
                type = debug.CompositeMetrics.diff().notNull()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11461),
                type = DeviceBatteryMetrics.diff.putMetric()
            ).selections(__arg).build()
        )
        // Each fragment lists only its own condition type in possibleTypes, so __stats applies
        // only to objects of the first type and __logs only to objects of the second, while the
        // leading non-null field is read for every object.
        __proc = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11496),
                possibleTypes = listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(
                        11496
                    )
                )
            ).selections(__stats).build(),
            CompiledFragment.Builder(
                typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11497),
                possibleTypes = listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(
                        11497
                    )
                )
            ).selections(__logs).build()
        )
        __root = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11498),
                type = Platform.PlatformImpl.putMetric.CompositeMetrics()
            ).arguments(
                listOf(
                    CompiledArgument(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(9659),
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(9659))
                    )
                )
            ).selections(__proc).build()
        )
    }

    /** Root selections of the compiled operation. */
    @JvmStatic
    fun CompositeMetrics(): List<CompiledSelection> = __root
}
