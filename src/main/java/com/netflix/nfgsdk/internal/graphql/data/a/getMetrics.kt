/*
 * Describes, as a tree of Apollo compiled selections, which fields one GraphQL operation reads,
 * built once when the object is first used and returned by putMetric. The tree nests four levels:
 * a root field with one variable-bound argument, a type-conditioned fragment under it, a field
 * with two variable-bound arguments, and a leaf level that reuses the selections from
 * getSnapshot.diff(). Each parent list takes its child through selections(), so reading follows
 * root, node, metrics, then metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.CpuFrequencyMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.getExclusiveActionSession
import com.netflix.nfgsdk.internal.graphql.data.e.removeExclusiveContext
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.getSnapshot
import unnamed._u6e8u6e6u6e4

object getMetrics {
    private val __metric: List<CompiledSelection>
    private val __metrics: List<CompiledSelection>
    private val __node: List<CompiledSelection>
    private val __root: List<CompiledSelection>

    /**
     * Lists are built innermost first because each parent captures the child list's current value,
     * and Kotlin rejects reading a val here before it is assigned, so reordering these blocks
     * stops compilation.
     */
    init {
        // possibleTypes repeats only the type condition, so the shared getSnapshot.diff()
        // selections apply only when the object's concrete type is exactly that one, while the
        // non-null field before it is selected for every object.
        __metric = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11424),
                possibleTypes = listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(
                        11424
                    )
                )
            ).selections(getSnapshot.diff()).build()
        )
        // The second field's arguments come from operation variables: the first argument and its
        // variable share one name, while "last" takes its value from a variable stored under a
        // different key.
        __metrics = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(424),
                type = CpuFrequencyMetrics.getMetric.putMetric().notNull()
            ).build(),
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11479),
                type = getExclusiveActionSession.set.CompositeMetrics()
            ).arguments(
                listOf(
                    CompiledArgument(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(420),
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(420))
                    ),
                    CompiledArgument(
                        name = "last",
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(11480))
                    )
                )
            ).selections(__metric).build()
        )
        __node = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
                type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11427),
                possibleTypes = listOf(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(
                        11427
                    )
                )
            ).selections(__metrics).build()
        )
        // Entry point of the tree: a nullable field whose only argument is bound to the operation
        // variable of the same name, and whose nested selections apply only when the field
        // resolves to an object.
        __root = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11428),
                type = removeExclusiveContext.set.putMetric()
            ).arguments(
                listOf(
                    CompiledArgument(
                        name = _u6e8u6e6u6e4.`_۟ۦۥ`(8836),
                        value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(8836))
                    )
                )
            ).selections(__node).build()
        )
    }

    /** Root selections of the compiled operation. */
    @JvmStatic
    fun putMetric(): List<CompiledSelection> = __root
}
