/*
 * Describes one GraphQL mutation that submits a batch of integer stat values in a single request.
 * Apollo writes statsArray as the mutation's only variable via serializeVariables, sends
 * OPERATION_DOCUMENT, and parses the reply through adapter() into Data, a list of
 * NgpStat_submitStatValuesAsInt entries. Each entry holds a statOutcome fragment. That fragment is
 * either a success carrying statDefinitionName, statValue and aggregatedStatValue, or an unknown
 * or archived stat definition error.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.AuthFailureError
import com.netflix.nfgsdk.internal.graphql.data.d.TotalCoresAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.addStringToJson
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuMetrics
import unnamed._u6e8u6e6u6e4

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION", "ReplaceArrayOfWithLiteral",
    "LintRemoveRedundantSuppressWarnings", "EnumEntryName", "RemoveRedundantBackticks")
/**
 * The document declares statsArray as a non-null list of non-null inputs, so neither the list nor
 * any of its elements may be null.
 */
data class SubmitStatsBatchMutation(
    val statsArray: List<addStringToJson>
) : Mutation<SubmitStatsBatchMutation.Data> {

    /**
     * obj() wraps the shown adapter so that it reads the response object into Data.
     */
    override fun adapter(): Adapter<Data> = AuthFailureError.CompositeMetricsAdapter.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), getBatteryIntent.getMetric.CompositeMetrics())
                .selections(com.netflix.nfgsdk.internal.graphql.data.a.CpuFrequencyMetricsCollector.Initializer.`1`.diff())
                .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11388)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11389)

    @Throws(java.io.IOException::class)
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
        // Serialization of statsArray is handed to a separate adapter, which receives the whole
        // mutation.
        TotalCoresAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Outcomes are not tied to statsArray by index here; only a success outcome names its stat,
     * through statDefinitionName.
     */
    data class Data(
        val ngpStat_submitStatValuesAsInts: List<NgpStat_submitStatValuesAsInt>
    ) : Mutation.Data

    data class NgpStat_submitStatValuesAsInt(
        val __typename: kotlin.String,
        val statOutcome: CpuMetrics
    )

    companion object {
        /**
         * Error branches select only __typename, so for an unknown or archived definition a caller
         * learns the error kind but not which stat caused it.
         */
        const val OPERATION_DOCUMENT: String =
                "mutation SubmitStatsBatch(${'$'}statsArray: [NGPStat_SubmitStatValueAsIntInput!]!) { ngpStat_submitStatValuesAsInts(data: ${'$'}statsArray) { __typename ...statOutcome } }  fragment statOutcome on NGPStat_SubmitStatValueAsIntOutcome { __typename ... on NGPStat_SubmitStatValueAsIntSuccess { statDefinitionName statValue aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_ArchivedStatDefinitionError { __typename } }"
    }
}
