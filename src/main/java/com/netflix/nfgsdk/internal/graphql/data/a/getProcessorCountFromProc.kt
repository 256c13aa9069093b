/*
 * Holds a two-level compiled selection tree, returned by set(): a nullable root field with no
 * arguments whose selections add the shared SampleSelections.selections only for objects of one
 * concrete type.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

object getProcessorCountFromProc {
    private val __proc: List<CompiledSelection>
    private val __root: List<CompiledSelection>

    init {
        // Same shape as the __s list in getReader, which sits under a non-null field of the same
        // name, so both operations read the sampled fields alike.
        __proc = listOf<CompiledSelection>(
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
        // Here the field is nullable and takes no arguments; no selection in this tree binds an
        // operation variable.
        __root = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(2747),
                type = com.netflix.nfgsdk.internal.graphql.data.e.ErrorDetailsType.type
            ).selections(__proc).build()
        )
    }

    /** Root selections of the compiled operation. */
    @JvmStatic
    fun set(): List<CompiledSelection> = __root
}
