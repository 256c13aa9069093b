/*
 * Defines a GraphQL mutation that sends one appData payload of schema type
 * SyntheticAllocationPayload and reads back a list of testId and cell pairs. Apollo's runtime uses
 * it through the Mutation contract. It takes the text from document() and writes the variables
 * with serializeVariables. It parses the reply with adapter() into Data, and rootField() describes
 * the selected fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.ServePlayerAutoGenHandle
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent

import java.io.IOException

import unnamed._u6e8u6e6u6e4

/**
 * appData is bound to $appData, whose schema type ends in "!", so the server requires it to be
 * present.
 */
data class AllocateSyntheticTestsMutation(
    val appData: ServePlayerAutoGenHandle
) : Mutation<AllocateSyntheticTestsMutation.Data> {
  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11360)

  override fun document(): String = "mutation AllocateSyntheticTests(\$appData: SyntheticAllocationPayload!) { allocateSyntheticTests(payload: \$appData) { testId cell } }"

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11361)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.netflix.nfgsdk.internal.graphql.data.d.DiffAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field adapter so it reads the whole response data object and builds Data from
   * it.
   */
  override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.d.putMetric.CompositeMetrics.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
      type = getBatteryIntent.CompositeMetrics()
  ).selections(
    com.netflix.nfgsdk.internal.graphql.data.a.ProfileSelections.selections()
  ).build()

  /**
   * The list is nullable to match the schema, so a null field arrives as null, not as an empty
   * list.
   */
  data class Data(
    val allocateSyntheticTests: List<AllocateSyntheticTest>?
  ) : Mutation.Data

  /**
   * Both fields are non-null Int, matching the selection { testId cell }.
   */
  data class AllocateSyntheticTest(
    val testId: Int,
    val cell: Int
  )

  companion object {}
}
