package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.isValid
import com.netflix.nfgsdk.internal.graphql.data.set as Set

import unnamed._u6e8u6e6u6e4

class SetAdapters {
  object SetPutMetricAdapter : Adapter<Set.putMetric> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Set.putMetric {
      var set: Set.set_2? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers set_2 so that SetSet2Adapter can rewind it after reading __typename.
          // An absent field leaves set null.
          0 -> set = SetSet2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return Set.putMetric(
        set
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Set.putMetric
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11523))
      SetSet2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.diff())
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11523))
  }

  object SetSet2Adapter : Adapter<Set.set_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Set.set_2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A set_2 object without __typename fails here with IllegalStateException, before the
      // fragment is read.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // fragment fragments
      reader.rewind()
      // The fragment adapter reads the rewound object from its start, so __typename and the
      // fragment fields come from one object.
      val fragments = isValid.set.putMetric.CompositeMetrics(reader, customScalarAdapters)

      return Set.set_2(
        __typename,
        fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Set.set_2
    ) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())

      // The fragment fields are written into the same object after __typename, with no key of
      // their own, so fromJson can read both back.
      isValid.set.putMetric.diff(writer, customScalarAdapters,
          value.CompositeMetrics())
    }

    private val responseNames: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
  }
}
