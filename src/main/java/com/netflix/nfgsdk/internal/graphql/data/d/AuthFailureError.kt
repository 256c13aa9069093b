/*
 * Converts the response data of a stats-batch submission between JSON and Kotlin objects using
 * Apollo adapters. CompositeMetricsAdapter reads or writes the single top-level list field and
 * hands each element to MetricAdapter, wrapped by obj(true) and list(). MetricAdapter first scans
 * an element for its typename key, then rewinds the reader so the CpuMetricsAdapter fragment
 * adapter can read that same object again from its start. That rewind relies on the reader being
 * buffered, which obj(true) requests from Apollo.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import unnamed._u6e8u6e6u6e4

class AuthFailureError {
    object CompositeMetricsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data> {
        /**
         * Holds the one key that selectName can match, so index 0 in the when below means this
         * key; toJson writes the same lookup so output and input agree.
         */
        private val metricsField = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11391))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data {
            var _metrics: List<com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt>? = null

            // The loop ends at the first selectName result other than 0; if the key repeats, the
            // later list replaces the earlier one.
            while (true) {
                when (reader.selectName(metricsField)) {
                    0 -> _metrics = MetricAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the key never appeared, _metrics is still null and the !! throws
            // NullPointerException, so a missing list fails here instead of becoming empty data.
            return com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data(
                _metrics!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11391))
            MetricAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpStat_submitStatValuesAsInts)
        }
    }

    object MetricAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt> {
        /**
         * Only the typename key is matched here; every other field of the element is left for the
         * fragment adapter.
         */
        private val typenameField = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt {
            var typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(typenameField)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An element without a typename fails with IllegalStateException before any fragment
            // field is read.
            check(typename != null) {
                "__typename was not found".toString()
            }
            // The loop above has already moved past names in this object, so rewinding returns to
            // its start and lets the fragment adapter read every field, the typename included.
            reader.rewind()
            val fragment_metric = com.netflix.nfgsdk.internal.graphql.data.fragment.CpuMetricsAdapters.CpuMetricsAdapter.read(reader, customScalarAdapters)

            return com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt(
                typename,
                fragment_metric,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written right after the typename, into the same object,
            // matching the order fromJson reads them.
            com.netflix.nfgsdk.internal.graphql.data.fragment.CpuMetricsAdapters.CpuMetricsAdapter.write(writer, customScalarAdapters, value.statOutcome)
        }
    }
}
