/*
 * Builds selections for a polymorphic result: a root field, fed by one variable, whose object gets
 * a shared leading field plus the fields of three inline fragments. Each fragment names a
 * different type condition and lists that condition as its only possible type. As a result, the
 * fields an object receives depend on which condition its runtime type matches. The per-fragment
 * field lists are declared first because fragmentSelections embeds them.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals
import unnamed._u6e8u6e6u6e4

/** Builds the CompiledSelection lists of a generated GraphQL operation. */
object TotalCoresSelections {

    /**
     * Fields for the fragment keyed 11501: a single field keyed 11315 that is marked non-null.
     */
    private val firstFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11315),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build()
    )

    /**
     * Fields for the fragment keyed 11502: a nullable field keyed 1905.
     */
    private val secondFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(1905),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build()
    )

    /**
     * Holds the same nullable field keyed 1905 as secondFragmentFields, but as a separate list for
     * the fragment keyed 11503. Changing one list therefore leaves the other type's selection
     * unchanged.
     */
    private val thirdFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(1905),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics()
        ).build()
    )

    /**
     * The leading field keyed 11291 stays outside the fragments, so it is read for every object.
     * Each of the three fragments below adds its own fields only for its one type.
     */
    private val fragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11291),
            type = sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11501),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11501))
        ).selections(firstFragmentFields)
            .build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11502),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11502))
        ).selections(secondFragmentFields)
            .build(),
        CompiledFragment.Builder(
            typeCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11503),
            possibleTypes = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11503))
        ).selections(thirdFragmentFields)
            .build()
    )

    /**
     * Root field keyed 11504, typed as cancelSession.type without notNull(), so the result may be
     * absent. Its argument keyed 9211 reads the operation variable of the same key.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = _u6e8u6e6u6e4.`_۟ۦۥ`(11504),
            type = cancelSession.type
        ).arguments(listOf(
            CompiledArgument(
                name = _u6e8u6e6u6e4.`_۟ۦۥ`(9211),
                value = CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(9211))
            )
        )).selections(fragmentSelections)
            .build()
    )
}
