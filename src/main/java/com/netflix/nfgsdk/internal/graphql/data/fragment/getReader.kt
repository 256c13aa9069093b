/*
 * Reads and writes PublicUser as JSON through three nested adapters: PublicUserAdapter hands
 * publicIdentity to PublicIdentityAdapter, which hands handle to HandleAdapter. Each fromJson
 * walks field names in the order they arrive and keeps recognised values in locals. It then builds
 * the object and throws if a required field never appeared. Each toJson writes its keys in a fixed
 * order, using the same string indices as its RESPONSE_NAMES list. Nested adapters are wrapped
 * with obj() for the object itself and with nullable() so that a JSON null maps to a Kotlin null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed._u6e8u6e6u6e4

public object PublicUserAdapter : Adapter<PublicUser> {
  /**
   * Position 0 feeds id and position 1 feeds publicIdentity, so reordering this list without
   * changing the when branches would swap them.
   */
  private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(609), _u6e8u6e6u6e4.`_۟ۦۥ`(11474))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser {
    // These stay null until their key is seen, so fields may arrive in any order and an absent
    // optional field stays null.
    var id: String? = null
    var publicIdentity: PublicUser.PublicIdentity? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null give null here, without calling into PublicIdentityAdapter.
        1 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Because id is required, a payload without it throws NullPointerException at id!!.
    return PublicUser(
      id = id!!,
      publicIdentity = publicIdentity
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublicUser,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(609))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11474))
    // A null identity is written as an explicit null value under its key, not omitted.
    PublicIdentityAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.publicIdentity)
  }
}

public object PublicIdentityAdapter : Adapter<PublicUser.PublicIdentity> {
  private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11291), _u6e8u6e6u6e4.`_۟ۦۥ`(713))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser.PublicIdentity {
    var __typename: String? = null
    var handle: PublicUser.Handle? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename must be present or __typename!! throws, while handle may be absent or null.
    return PublicUser.PublicIdentity(
      __typename = __typename!!,
      handle = handle
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublicUser.PublicIdentity,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11291))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(713))
    HandleAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.handle)
  }
}

public object HandleAdapter : Adapter<PublicUser.Handle> {
  private val RESPONSE_NAMES: List<String> = listOf(_u6e8u6e6u6e4.`_۟ۦۥ`(11450))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser.Handle {
    var fullHandle: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Uses the nullable string adapter because fullHandle may itself be null, unlike id and
        // __typename, which use StringAdapter.
        0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PublicUser.Handle(
      fullHandle = fullHandle
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublicUser.Handle,
  ) {
    writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(11450))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
