/*
 * Converts the RefreshAccountQuery response between JSON and its Data and Account model objects.
 * CompositeMetrics handles the top-level Data object and reads its single field through the diff
 * adapter, wrapped as a buffered, nullable object adapter. diff reads __typename first, then
 * rewinds so the putMetric fragment adapter can read the account fields from the same object.
 * Writing mirrors this: diff writes __typename and then the fragment's fields into the same JSON
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import unnamed._u6e8u6e6u6e4

class getBatteryLevel {
  public class diff private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = diff(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = putMetric(writer, customScalarAdapters, value as RefreshAccountQuery.Account)

    /**
     * Needs a reader that can rewind, which the obj(true) wrapper in CompositeMetrics provides by
     * buffering the whole object first. The loop keeps only __typename and stops as soon as
     * selectName returns anything other than 0.
     */
    public fun diff(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RefreshAccountQuery.Account {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An account object without __typename throws IllegalStateException, which fails the whole
      // parse.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }

      // Rewinding puts the reader back at the start of the object, so the fragment adapter sees
      // every field, including those the loop passed over.
      reader.rewind()
      val fragment = com.netflix.nfgsdk.internal.graphql.data.fragment.putMetric.SetAdapter.readFrom(reader, customScalarAdapters)
      return RefreshAccountQuery.Account(__typename, fragment)
    }

    public fun putMetric(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: RefreshAccountQuery.Account) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object as __typename, not into a nested object
      // of their own.
      com.netflix.nfgsdk.internal.graphql.data.fragment.putMetric.SetAdapter.writeTo(writer, customScalarAdapters, value.accountFields)
    }

    public companion object {
      private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

      @JvmField
      public val putMetric_3: diff = com.netflix.nfgsdk.internal.graphql.data.d.getBatteryLevel.diff()

      @JvmField
      public val set: Int = 8
    }
  }

  public class CompositeMetrics private constructor() : com.apollographql.apollo3.api.Adapter<Any> {
    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = diff(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Any) = diff(writer, customScalarAdapters, value as RefreshAccountQuery.Data)

    /**
     * If the field never appears, or holds JSON null, Data is built with a null account instead of
     * failing.
     */
    public fun diff(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RefreshAccountQuery.Data {
      var item: RefreshAccountQuery.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the account object so that diff can rewind it, and nullable() turns
          // a JSON null into a null account.
          0 -> item = diff.putMetric_3.obj(true).nullable().fromJson(reader,
              customScalarAdapters) as RefreshAccountQuery.Account?
          else -> break
        }
      }

      return RefreshAccountQuery.Data(item)
    }

    public fun diff(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: RefreshAccountQuery.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(2747))
      // The same wrapped adapter writes JSON null when account is null.
      diff.putMetric_3.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.account)
    }

    public companion object {
      private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(2747))

      @JvmField
      public val diff_3: CompositeMetrics = com.netflix.nfgsdk.internal.graphql.data.d.getBatteryLevel.CompositeMetrics()

      @JvmField
      public val CompositeMetrics: Int = 8
    }
  }
}
