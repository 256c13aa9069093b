/*
 * Defines a GraphQL query that fetches public user records for a list of user IDs, where each
 * result is a found user with an id and handle, a not-found error, or a lookup error. Variable
 * writing, response parsing and the root field's type and selections come from outside objects,
 * while id() and name() come from a string lookup. The nested data classes mirror the selection
 * set, with each inline fragment held as a nullable on... field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.CpuMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.d.start
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd

import unnamed._u6e8u6e6u6e4

data class NgpPublicUsersQuery(val userIds: List<String>) : Query<NgpPublicUsersQuery.Data> {

  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11353)

  /**
   * The ${'$'} escapes put a literal dollar sign in the text, so $userIds stays a GraphQL variable
   * and is not taken as Kotlin string interpolation.
   */
  override fun document(): String =
    "query NgpPublicUsers(${'$'}userIds: [ID!]!) { ngpPublicUsers(userIds: ${'$'}userIds) { __typename ... on NGPPublicUser { id publicIdentity { __typename handle { fullHandle } } } ... on NGPPublicUserNotFoundError { __typename userId localizedDescription { value } } ... on NGPPublicUserLookupError { __typename userId localizedDescription { value } } } }"

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11354)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
     // This query is passed in so the serializer can read userIds, which the document declares as
     // a non-null list of non-null IDs.
     CpuMetricsCollector.Initializer.diff(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = start.MetricsDataAdapter.obj()

  override fun rootField(): CompiledField {
    val type = NetflixUiEnd.getMetric.diff() as CompiledType
    val fieldName = _u6e8u6e6u6e4.`_۟ۦۥ`(259)
    val builder = CompiledField.Builder(fieldName, type)
    // The builder needs the type and the selection list before build(), and both come from outside
    // objects.
    return builder.selections(com.netflix.nfgsdk.internal.graphql.data.a.checkNotNull.diff()).build()
  }

  data class Data(
    val ngpPublicUsers: List<NgpPublicUser>?,
  ) : Query.Data {
    companion object {
      const val FIELD_COUNT = 8

    }
  }

  companion object {}

  /**
   * __typename tells which union member an entry is, and the on... fields hold that member's
   * fields.
   */
  data class NgpPublicUser(
    val __typename: String,
    val onNGPPublicUser: OnNGPPublicUser?,
    val onNGPPublicUserNotFoundError: OnNGPPublicUserNotFoundError?,
    val onNGPPublicUserLookupError: OnNGPPublicUserLookupError?,
  )

  data class OnNGPPublicUser(
    val id: String,
    val publicIdentity: PublicIdentity?,
  )

  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?,
  )

  /**
   * fullHandle is nullable, so a user can have a publicIdentity with no handle text.
   */
  data class Handle(
    val fullHandle: String?,
  )

  data class OnNGPPublicUserNotFoundError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription?,
  )

  data class LocalizedDescription(
    val value: String?,
  )

  /**
   * This class has the same fields as the not-found error but is a separate type.
   */
  data class OnNGPPublicUserLookupError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription1?,
  )

  data class LocalizedDescription1(
    val value: String?,
  )

}
