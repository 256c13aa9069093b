/*
 * Exposes through getMetric() a fixed two-field Apollo selection list. Both fields share the type
 * from SystemMetricsLogger$Delegate.diff.diff(); the first is nullable, the second non-null, and
 * neither has sub-selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.e.`SystemMetricsLogger$Delegate`
import unnamed._u6e8u6e6u6e4

object getLatestDiff {
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(12053),
                `SystemMetricsLogger$Delegate`.diff.diff()
        ).build(),
        CompiledField.Builder(
                _u6e8u6e6u6e4.`_۟ۦۥ`(12023),
                `SystemMetricsLogger$Delegate`.diff.diff().notNull()
        ).build())

    /**
     * Returns the stored list, not a copy.
     */
    @JvmStatic
    fun getMetric(): List<CompiledSelection> {
        return rootSelections
    }
}
