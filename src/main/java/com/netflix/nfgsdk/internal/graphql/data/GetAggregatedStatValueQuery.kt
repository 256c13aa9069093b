/*
 * Describes one GraphQL query to the Apollo Kotlin runtime, which reads the aggregated value of a
 * single stat named by aggregatedStatName and models the reply. The runtime takes the query text
 * from document() and writes the one variable through serializeVariables(). It then parses the
 * response with the adapter from adapter() into a Data tree of NgpStatAggregatedStatValue and the
 * AggregatedStatOutcome fragment, while rootField() gives the compiled selection tree of the root
 * field. An instance holds only the stat name, so equality and hashing go by that name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import unnamed._u6e8u6e6u6e4

class GetAggregatedStatValueQuery(
    val aggregatedStatName: String
) : Query<GetAggregatedStatValueQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.d.SetAdapters.SetPutMetricAdapter.obj()
    }
    
    override fun document(): String {
        // The outcome is selected through a fragment on NGPStat_StatValueOutcome with three type
        // cases. Only the success case asks for statDefinitionName and aggregatedStatValueAsInt,
        // and the two error cases ask for __typename alone, so which outcome came back is told by
        // __typename. The variable is ID!, non-null, matching the non-null Kotlin String.
        return "query GetAggregatedStatValue(\$aggregatedStatName: ID!) { ngpStat_aggregatedStatValue(statDefinitionName: \$aggregatedStatName) { __typename ...aggregatedStatOutcome } }  fragment aggregatedStatOutcome on NGPStat_StatValueOutcome { __typename ... on NGPStat_StatValueSuccess { statDefinitionName aggregatedStatValueAsInt } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_StatValueNotFoundError { __typename } }"
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAggregatedStatValueQuery) return false
        
        // Two queries for the same stat name are equal and, through hashCode, hash alike.
        return if (aggregatedStatName != other.aggregatedStatName) {
            false
        } else {
            true
        }
    }
    
    override fun hashCode(): Int {
        return aggregatedStatName.hashCode()
    }
    
    /**
     * Returns a string read from _u6e8u6e6u6e4 by index rather than a literal; name() reads the
     * next index.
     */
    override fun id(): String {
        return _u6e8u6e6u6e4.`_۟ۦۥ`(11406)
    }
    
    override fun name(): String {
        return _u6e8u6e6u6e4.`_۟ۦۥ`(11407)
    }
    
    override fun rootField(): CompiledField {
        val type: CompiledType = NetflixUiEnd.getMetric.diff()
        // The root field name comes from the same lookup with index 259, which the other two
        // operations in this package also pass.
        val fieldName: String = _u6e8u6e6u6e4.`_۟ۦۥ`(259)
        return CompiledField.Builder(
                name = fieldName,
                type = type
        ).selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.a.getMetric.diff()
        ).build()
    }
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.getMetrics.CompositeMetrics(writer, customScalarAdapters, this)
    }
    
    override fun toString(): String {
        return "GetAggregatedStatValueQuery(aggregatedStatName=$aggregatedStatName)"
    }
    
    /**
     * Wraps the nullable ngpStat_aggregatedStatValue result. The fragment property is non-null
     * here, so every parsed result carries an outcome whose concrete case is given by __typename.
     */
    class NgpStatAggregatedStatValue(
        val __typename: String,
        val aggregatedStatOutcome: com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpStatAggregatedStatValue) return false
        
            return if (__typename != other.__typename) {
                false
            } else if (aggregatedStatOutcome != other.aggregatedStatOutcome) {
                false
            } else {
                true
            }
        }
        
        /**
         * Combines with the 31 multiplier: for typename hash h and outcome hash o the result is
         * 31*h + o, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + aggregatedStatOutcome.hashCode()
            return result
        }
        
        override fun toString(): String {
            return "NgpStat_aggregatedStatValue(" +
                    "__typename=$__typename, " +
                    "aggregatedStatOutcome=$aggregatedStatOutcome" +
                    ")"
        }
    }
    
    class Data(
        val ngpStatAggregatedStatValue: NgpStatAggregatedStatValue?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
        
            return if (ngpStatAggregatedStatValue != other.ngpStatAggregatedStatValue) {
                false
            } else {
                true
            }
        }
        
        override fun hashCode(): Int {
            // A null result, when the nullable field comes back null, hashes to 0.
            return ngpStatAggregatedStatValue?.hashCode() ?: 0
        }
        
        override fun toString(): String {
            return "Data(" +
                    "ngpStat_aggregatedStatValue=$ngpStatAggregatedStatValue" +
                    ")"
        }
    }

    companion object
}
