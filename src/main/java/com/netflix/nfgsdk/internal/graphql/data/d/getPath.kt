/*
 * Converts the JSON response of NgpCheckAccessMutation to and from its data classes, with one
 * Apollo Adapter object per nested type. Reading starts at DiffAdapter, which hands its one field
 * to SetIsValidAdapter. That adapter reads __typename, rewinds, and chooses IsValidAdapter,
 * GetMetricsAdapter, both or neither. IsValidAdapter hands its limits field to SetAdapter, which
 * chooses EqualsAdapter or ToStringAdapter in the same way. These adapters read and write fields
 * only: the obj() wrapper opens and closes each JSON object, and obj(true) buffers it so the
 * typename-dispatching adapters can rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.e.logEvent
import unnamed._u6e8u6e6u6e4

class getPath {

  /**
   * Root adapter. It reads only the single field named in RESPONSE_NAMES and ignores any other
   * field.
   */
  object DiffAdapter : Adapter<NgpCheckAccessMutation.Data> {
    /**
     * Order matters in every RESPONSE_NAMES list, because selectName returns the index into this
     * list and the when branches match on that index.
     */
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11467))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.Data {
      var valid: NgpCheckAccessMutation.NgpCheckAccess? = null
      // selectName skips fields that are not in RESPONSE_NAMES and returns -1 at the end of the
      // object, which reaches else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field is wrapped with obj(true) because SetIsValidAdapter rewinds the reader.
          // nullable turns a JSON null into null, and an absent field also leaves valid null.
          0 -> valid = SetIsValidAdapter.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpCheckAccessMutation.Data(valid)
    }

    /**
     * Only the field name and value are written here; the object around them is opened and closed
     * by whatever wraps this adapter.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.Data) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11467))
      SetIsValidAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpCheckAccess)
    }

    const val FIELD_COUNT = 8
  }

  /**
   * Dispatches on typename for Limits, using the same read-typename, rewind and check steps as
   * SetIsValidAdapter.
   */
  object SetAdapter : Adapter<NgpCheckAccessMutation.Limits> {
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.Limits {
      var typename: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, since neither fragment can be chosen
      // without it.
      checkNotNull(__typename) {
      "__typename was not found"
      }

      typename = __typename

      // Rewinding returns to the first field of the buffered object, so the fragment adapter sees
      // every field, including those the loop skipped. This works only because IsValidAdapter
      // wraps this adapter with obj(true).
      reader.rewind()
      // evaluate is true when typename is among the listed possible types; otherwise the fragment
      // stays null.
      var equalsData: NgpCheckAccessMutation.OnNGPLimits? = if(possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11462)).evaluate(adapters.variables(), typename) ) {
        EqualsAdapter.fromJson(reader, adapters)
      } else {
          null
        }
      // The reader is rewound again because EqualsAdapter has consumed the object. Each check is
      // independent, so one, both or neither fragment may be filled.
      reader.rewind()
      var toStringData: NgpCheckAccessMutation.OnNGPLimitsExceededError? = if(possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11463)).evaluate(adapters.variables(), typename) ) {
        ToStringAdapter.fromJson(reader, adapters)
      } else {
          null
        }
      
      return NgpCheckAccessMutation.Limits(typename, equalsData, toStringData)
    }

    /**
     * __typename is written first, then each non-null fragment writes its fields inline into the
     * same object, with no nested name. This mirrors how fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.Limits) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)
      if (value.onNGPLimits != null) {
        EqualsAdapter.toJson(writer, adapters, value.onNGPLimits)
      }
      if (value.onNGPLimitsExceededError != null) {
        ToStringAdapter.toJson(writer, adapters, value.onNGPLimitsExceededError)
      }
    }

    const val FIELD_COUNT = 8
  }

  /**
   * NullableStringAdapter is used here, so a JSON null gives a null value, and a missing field
   * does the same.
   */
  object GetMetricAdapter : Adapter<NgpCheckAccessMutation.LocalizedString> {
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString {
      var string: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> string = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpCheckAccessMutation.LocalizedString(string)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.LocalizedString) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
      NullableStringAdapter.toJson(writer, adapters, value.value)
    }

    const val FIELD_COUNT = 8
  }

  /**
   * Same shape as GetMetricAdapter but builds LocalizedString1. This adapter is used by
   * GetMetricsAdapter, while GetMetricAdapter is used by ToStringAdapter.
   */
  object CompositeMetricsAdapter : Adapter<NgpCheckAccessMutation.LocalizedString1> {
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.LocalizedString1 {
      var string: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> string = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpCheckAccessMutation.LocalizedString1(string)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.LocalizedString1) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(4012))
      NullableStringAdapter.toJson(writer, adapters, value.value)
    }

    const val FIELD_COUNT = 8
  }

  /**
   * Adapter for NgpCheckAccess. DiffAdapter must wrap it with obj(true) because fromJson rewinds
   * the reader.
   */
  object SetIsValidAdapter : Adapter<NgpCheckAccessMutation.NgpCheckAccess> {
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.NgpCheckAccess {
      var typename: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename field.
      checkNotNull(__typename) {
      "__typename was not found"
      }

      typename = __typename

      reader.rewind()
      // For example, a typename that matches only this check gives NgpCheckAccess(typename,
      // OnNGPAccess, null). A typename that matches only the next check gives
      // NgpCheckAccess(typename, null, OnNGPAccessDeniedError).
      var isValidData: NgpCheckAccessMutation.OnNGPAccess? = if(possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11465)).evaluate(adapters.variables(), typename) ) {
        IsValidAdapter.fromJson(reader, adapters)
      } else {
          null
        }
      // IsValidAdapter has read to the end of the object, so the reader is rewound before
      // GetMetricsAdapter reads the same fields.
      reader.rewind()
      var metrics: NgpCheckAccessMutation.OnNGPAccessDeniedError? = if(possibleTypes(_u6e8u6e6u6e4.`_۟ۦۥ`(11466)).evaluate(adapters.variables(), typename) ) {
        GetMetricsAdapter.fromJson(reader, adapters)
      } else {
          null
        }
      
      return NgpCheckAccessMutation.NgpCheckAccess(typename, isValidData, metrics)
    }

    /**
     * Fragments are written inline after __typename, and null fragments write nothing.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.NgpCheckAccess) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
      StringAdapter.toJson(writer, adapters, value.__typename)
      if (value.onNGPAccess != null) {
        IsValidAdapter.toJson(writer, adapters, value.onNGPAccess)
      }
      if (value.onNGPAccessDeniedError != null) {
        GetMetricsAdapter.toJson(writer, adapters, value.onNGPAccessDeniedError)
      }
    }

    const val FIELD_COUNT = 8
  }

  object IsValidAdapter : Adapter<NgpCheckAccessMutation.OnNGPAccess> {

    /**
     * Index 0 is the renewed token and index 1 is limits. The writer below emits them in the same
     * order.
     */
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11464), _u6e8u6e6u6e4.`_۟ۦۥ`(11375))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccess {
      var collector: NgpCheckAccessMutation.RenewedAccessToken? = null
      var setData: NgpCheckAccessMutation.Limits? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() with no buffering is enough here, since CompositeMetricsCollectorAdapter
          // does not rewind. nullable allows the token object to be null.
          0 -> collector = CompositeMetricsCollectorAdapter.obj().nullable().fromJson(reader, adapters)
          // Buffered because SetAdapter rewinds to dispatch on typename.
          1 -> setData = SetAdapter.obj(true).fromJson(reader, adapters)
          else -> break
        }
      }
      // setData!! throws NullPointerException when limits is absent, so limits is required while
      // the renewed token may be missing.
      return NgpCheckAccessMutation.OnNGPAccess(
          collector,
          setData!!
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPAccess) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11464))
      CompositeMetricsCollectorAdapter.obj().nullable().toJson(writer, adapters, value.renewedAccessToken)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11375))
      SetAdapter.obj(true).toJson(writer, adapters, value.limits)
    }

    const val FIELD_COUNT = 8
  }

  object GetMetricsAdapter : Adapter<NgpCheckAccessMutation.OnNGPAccessDeniedError> {

    /**
     * Index 0 is the action field, read by SystemMetricsLogger; index 1 is the localized string.
     */
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(813), _u6e8u6e6u6e4.`_۟ۦۥ`(11461))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPAccessDeniedError {
      var receive: com.netflix.nfgsdk.internal.graphql.data.e.onReceive? = null
      var metrics: NgpCheckAccessMutation.LocalizedString1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading is delegated to SystemMetricsLogger.set, and receive!! below makes this field
          // required.
          0 -> receive = com.netflix.nfgsdk.internal.graphql.data.e.e.SystemMetricsLogger.set(reader, adapters)
          1 -> metrics = CompositeMetricsAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // receive!! throws NullPointerException if the action field never appeared. The localized
      // string may stay null.
      return NgpCheckAccessMutation.OnNGPAccessDeniedError(
          receive!!,
          metrics
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPAccessDeniedError) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(813))
      // Writing is delegated to SystemMetricsLogger.getMetric, which pairs with the set call used
      // for reading.
      com.netflix.nfgsdk.internal.graphql.data.e.e.SystemMetricsLogger.getMetric(writer, adapters, value.action)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11461))
      CompositeMetricsAdapter.obj().nullable().toJson(writer, adapters, value.localizedString)
    }

    const val FIELD_COUNT = 8
  }

  object EqualsAdapter : Adapter<NgpCheckAccessMutation.OnNGPLimits> {
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10005))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimits {
      var string: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> string = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // string!! makes ngpToken required: if the field is absent, this throws
      // NullPointerException.
      return NgpCheckAccessMutation.OnNGPLimits(string!!)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPLimits) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10005))
      StringAdapter.toJson(writer, adapters, value.ngpToken)
    }

    const val FIELD_COUNT = 8
  }

  /**
   * Both fields are optional here, so a limits-exceeded object with neither field gives
   * OnNGPLimitsExceededError(null, null).
   */
  object ToStringAdapter : Adapter<NgpCheckAccessMutation.OnNGPLimitsExceededError> {
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(9004), _u6e8u6e6u6e4.`_۟ۦۥ`(11461))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.OnNGPLimitsExceededError {
      var event: logEvent? = null
      var metric: NgpCheckAccessMutation.LocalizedString? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // LogEventAdapter is wrapped with nullable, so a JSON null reason becomes null instead
          // of reaching LogEventAdapter.
          0 -> event = com.netflix.nfgsdk.internal.graphql.data.e.e.LogEventAdapter.nullable().fromJson(reader, adapters)
          1 -> metric = GetMetricAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return NgpCheckAccessMutation.OnNGPLimitsExceededError(
          event,
          metric
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.OnNGPLimitsExceededError) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(9004))
      com.netflix.nfgsdk.internal.graphql.data.e.e.LogEventAdapter.nullable().toJson(writer, adapters, value.reason)
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11461))
      // The localized string is written through the same obj().nullable() wrapper used to read it,
      // so a null value is written as JSON null.
      GetMetricAdapter.obj().nullable().toJson(writer, adapters, value.localizedString)
    }

    const val FIELD_COUNT = 8
  }

  object CompositeMetricsCollectorAdapter : Adapter<NgpCheckAccessMutation.RenewedAccessToken> {
    private val RESPONSE_NAMES = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCheckAccessMutation.RenewedAccessToken {
      var string: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> string = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // string!! makes the token required: if the field is absent, this throws
      // NullPointerException.
      return NgpCheckAccessMutation.RenewedAccessToken(string!!)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCheckAccessMutation.RenewedAccessToken) {
      writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(10268))
      StringAdapter.toJson(writer, adapters, value.token)
    }

    const val FIELD_COUNT = 8
  }
}
