/*
 * Writes a NgpProgressDeleteSlotMutation's slotName and snapShotId as two JSON name/value pairs
 * and cannot read them back. toJson hands off to CompositeMetrics, which emits only the pairs, so
 * the enclosing object must be opened and closed by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation
import unnamed._u6e8u6e6u6e4

object CpuMetrics : Adapter<NgpProgressDeleteSlotMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation {
    // Any read throws IllegalStateException, so this adapter is only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  fun CompositeMetrics(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpProgressDeleteSlotMutation,
  ) {
    writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11325))
    StringAdapter.toJson(writer, customScalarAdapters, value.slotName)
    writer.name(_u6e8u6e6u6e4.`۟ۦۥ`(11439))
    // When snapShotId is null, NullableStringAdapter writes a JSON null, so the key is present
    // with a null value rather than left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapShotId)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpProgressDeleteSlotMutation,
  ) {
    CompositeMetrics(writer, customScalarAdapters, value)
  }
}
