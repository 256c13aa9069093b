/*
 * Describes a GraphQL mutation that takes no variables and asks the server for one string field,
 * createSSOToken, for use with the Apollo Kotlin runtime. The runtime sends the text from
 * document(), parses the reply through adapter() into Data, and uses rootField() as the compiled
 * selection tree for the root field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.build
import com.netflix.nfgsdk.internal.graphql.data.d.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent

import unnamed._u6e8u6e6u6e4

class CreateSsoTokenMutation : Mutation<CreateSsoTokenMutation.Data> {
  override fun document(): String = "mutation NgpCreateSSOToken { createSSOToken }"

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11368)

  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11367)

  override fun adapter(): Adapter<Data> = CpuFrequencyMetricsCollector.Initializer.LatestMetric.obj()

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), getBatteryIntent.getMetric.CompositeMetrics()).selections(build.CompositeMetrics()).build()

  companion object {}

  data class Data(
    val createSSOToken: String
  ) : Mutation.Data
}
