package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.getTotalCores
import unnamed._u6e8u6e6u6e4

class AuthFailureError {
    object CompositeMetricsAdapter : Adapter<getTotalCores.CompositeMetrics> {
        /**
         * The only field this adapter reads or writes. toJson writes the same name.
         */
        private val metricsField = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11391))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): getTotalCores.CompositeMetrics {
            var _metrics: List<getTotalCores.getMetric>? = null

            while (true) {
                when (reader.selectName(metricsField)) {
                    // Elements go through MetricAdapter, which rewinds the reader, so each one is
                    // wrapped with the object adapter and the true flag.
                    0 -> _metrics = Adapters._list_2(Adapters._obj(MetricAdapter, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws NullPointerException when the metrics field never appeared in the object.
            return getTotalCores.CompositeMetrics(
                _metrics!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: getTotalCores.CompositeMetrics,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11391))
            Adapters._list_2(Adapters._obj(MetricAdapter, true)).toJson(writer, customScalarAdapters, value.putMetric())
        }
    }

    object MetricAdapter : Adapter<getTotalCores.getMetric> {
        private val typenameField = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): getTotalCores.getMetric {
            var typename: kotlin.String? = null

            while (true) {
                when (reader.selectName(typenameField)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws IllegalStateException when the object had no __typename, before any fragment
            // fields are read.
            check(typename != null) {
                "__typename was not found".toString()
            }
            // The fragment adapter must read this object from its first field. Without the rewind
            // it would start where the typename loop stopped.
            reader.rewind()
            val fragment_metric = com.netflix.nfgsdk.internal.graphql.data.fragment.readFieldAsS.getMetric.putMetric.diff(reader, customScalarAdapters)

            return getTotalCores.getMetric(
                typename,
                fragment_metric,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: getTotalCores.getMetric,
        ) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
            // The typename goes first, then the fragment fields follow in the same JSON object.
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            com.netflix.nfgsdk.internal.graphql.data.fragment.readFieldAsS.getMetric.putMetric.getMetric(writer, customScalarAdapters, value.set())
        }
    }
}
