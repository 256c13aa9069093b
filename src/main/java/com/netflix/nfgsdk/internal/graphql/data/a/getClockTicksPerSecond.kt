/*
 * Builds the compiled selection tree for an operation whose root field, keyed 11410 and typed by
 * Presentation.type(), takes the variable named by key 713. Under the root, two sibling fragments
 * branch on the object's type. The one on condition 11544 reaches a field of DeviceBatteryMetrics
 * type whose contents come from addMetricsCollector.set. The one on condition 11456 reaches a
 * field of isValid type whose contents come from the fragment-package createMetrics.diff(). The
 * companion's init assigns the six lists from the inside out, and getMetric returns the finished
 * root.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetrics
import com.netflix.nfgsdk.internal.graphql.data.e.Presentation
import unnamed._u6e8u6e6u6e4

/**
 * The constructor is private, and the only instance lives in CompositeMetrics; the selection lists
 * are companion state shared by all callers.
 */
class getClockTicksPerSecond private constructor() {
    companion object {
        @JvmField
        val CompositeMetrics = getClockTicksPerSecond()

        /**
         * The deepest list on the battery branch, which putSelections embeds.
         */
        private val setSelections: List<CompiledSelection>
        private val putSelections: List<CompiledSelection>
        private val diffSelections: List<CompiledSelection>
        private val getSelections: List<CompiledSelection>
        private val setIsValidSelections: List<CompiledSelection>
        private val getMetricsSelections: List<CompiledSelection>

        /**
         * Runs once, on first companion access; each later step embeds lists assigned by earlier
         * ones, so the steps cannot be reordered.
         */
        init {
            val selections =
                mutableListOf<CompiledSelection>()

            val typeCompositeMetrics =
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            val typenameField = _u6e8u6e6u6e4.`_۟ۦۥ`(11291)
            selections.add(
                CompiledField.Builder(
                    typenameField,
                    typeCompositeMetrics
                ).build()
            )
            // Seven possible types are given under one condition key, so the fragment's fields
            // apply when an object's type name is any of the listed names, not only one exact
            // name.
            val possibleTypes = listOf(
                _u6e8u6e6u6e4.`_۟ۦۥ`(11536), _u6e8u6e6u6e4.`_۟ۦۥ`(11537),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11538), _u6e8u6e6u6e4.`_۟ۦۥ`(11539),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11540), _u6e8u6e6u6e4.`_۟ۦۥ`(11541),
                _u6e8u6e6u6e4.`_۟ۦۥ`(11542)
            )
            // The selections come from addMetricsCollector.set in the fragment package, not from a
            // class in this package.
            selections.add(
                CompiledFragment.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11543),
                    possibleTypes
                ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.addMetricsCollector.set)
                    .build()
            )
            setSelections = selections

            // The field keyed 9312 has a type that is not wrapped in notNull here, and it selects
            // setSelections.
            val typeDeviceBatteryMetrics =
                DeviceBatteryMetrics.diff.putMetric()
            putSelections = listOf(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(9312),
                    typeDeviceBatteryMetrics
                ).selections(setSelections)
                    .build()
            )

            val selections1 =
                mutableListOf<CompiledSelection>()

            val typeCompositeMetrics1 =
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            selections1.add(
                CompiledField.Builder(
                    typenameField,
                    typeCompositeMetrics1
                ).build()
            )
            // Here the type condition is also the only possible type, so the match is exact.
            val metricsCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11451)
            selections1.add(
                CompiledFragment.Builder(
                    metricsCondition,
                    listOf(metricsCondition)
                ).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.b.createMetrics.diff()).build()
            )
            diffSelections = selections1


            // The field keyed 11452 carries this type and selects diffSelections, forming the
            // second branch.
            val typeIsValid =
                com.netflix.nfgsdk.internal.graphql.data.e.isValid.set.getMetric()
            getSelections = listOf(
                CompiledField.Builder(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(11452),
                    typeIsValid
                ).selections(diffSelections)
                    .build()
            )

            // The level under the root: the typenameField field plus two independent fragments,
            // and each fragment applies on its own.
            val selections2 =
                mutableListOf<CompiledSelection>()

            val typeCompositeMetrics2 =
                com.netflix.nfgsdk.internal.graphql.data.e.sparseIntArrayEquals.CompositeMetrics.CompositeMetrics().notNull()
            selections2.add(
                CompiledField.Builder(
                    typenameField,
                    typeCompositeMetrics2
                ).build()
            )
            // Objects matching this condition read the battery branch through putSelections.
            val batteryCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11544)
            selections2.add(
                CompiledFragment.Builder(
                    batteryCondition,
                    listOf(
                        batteryCondition
                    )
                ).selections(putSelections).build()
            )
            // Objects matching this condition read the isValid branch through getSelections; if
            // neither condition matches, only the typenameField field remains.
            val validCondition = _u6e8u6e6u6e4.`_۟ۦۥ`(11456)
            selections2.add(
                CompiledFragment.Builder(
                    validCondition,
                    listOf(validCondition)
                ).selections(getSelections)
                    .build()
            )
            setIsValidSelections = selections2

            // The root field's type is the one Presentation.type() returns, and it is not wrapped
            // in notNull here.
            val typePresentation =
                Presentation.type()
            val builder =
                CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(11410), typePresentation)
            // A one-element list, so the operation has a single root field, whose argument is
            // bound to the operation variable named by key 713.
            getMetricsSelections = listOf(
                builder.arguments(
                    listOf(
                        CompiledArgument(
                            _u6e8u6e6u6e4.`_۟ۦۥ`(713),
                            CompiledVariable(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
                        )
                    )
                )
                    .selections(setIsValidSelections).build()
            )
        }

        // Root field selections of the operation
        @JvmStatic
        fun getMetric(): List<CompiledSelection> {
            // Returns the root list assembled in init; the same instance is handed out on every
            // call.
            return getMetricsSelections
        }
    }
}
