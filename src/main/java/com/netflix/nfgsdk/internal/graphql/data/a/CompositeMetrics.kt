/*
 * Keeps one precompiled Apollo selection list: a single non-null field that takes one argument
 * whose value comes from an operation variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals

import unnamed._u6e8u6e6u6e4

object CompositeMetrics {
    /**
     * Built once, when the object is first used; the argument holds a CompiledVariable, so its
     * value is taken from the operation's variables at run time rather than fixed here.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    name = _u6e8u6e6u6e4.`_۟ۦۥ`(11394),
                    type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull(),
                ).arguments(
                    listOf(
                        CompiledArgument(
                            name = _u6e8u6e6u6e4.`_۟ۦۥ`(3533),
                            value =
                            CompiledVariable(
                                name = _u6e8u6e6u6e4.`_۟ۦۥ`(11403),
                            ),
                        ),
                    ),
                ).build(),
        )
}
