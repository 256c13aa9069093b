/*
 * Models an Apollo GraphQL mutation that marks a list of achievements as read, together with the
 * typed tree its response is decoded into. An instance carries only the `input` list.
 * `serializeVariables` passes the whole object to a separate serializer that writes the `$input`
 * variable, and `adapter()` supplies the reader that builds `Data` from the response. `Data` holds
 * one `NgpAchievementUnlockedMarkAsRead` per returned entry. Each entry keeps its `__typename`
 * plus three nullable fields that mirror the three inline fragments in `document()`. Every class
 * compares and hashes by value, so two mutations built from equal input lists are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.Request.ResourceLocationType
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import java.io.IOException
import unnamed._u6e8u6e6u6e4

/**
 * `input` is the only state. Equality, hashing and `toString` all depend on it alone, so two
 * instances with equal lists are interchangeable wherever they are used as keys.
 */
class addMetricsCollector(
  val `input`: List<ResourceLocationType>,
) : Mutation<addMetricsCollector.Data> {
  companion object {}


  /**
   * `id()` and `name()` both read fixed entries from a shared string table by index. Apollo uses
   * the id for persisted operations and the name as the operation name.
   */
  override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11346)

  override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11347)

  /**
   * This text is exactly what the server executes. Its selections must stay in step with the
   * `Data` classes below and with the response adapter, or parsing breaks.
   */
  override fun document(): String = "mutation markAchievementsAsRead(\$input: [NGPAchievement_MarkAsReadInput!]!) { ngpAchievement_unlockedMarkAsRead(input: \$input) { __typename ... on NGPAchievement_MarkAsReadSuccess { achievementName idempotentKey readAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_AchievementLockedError { achievementName message } } }"

  /**
   * Describes the root field and its selections. Apollo reads and writes the normalized cache
   * through this, so the selections object must match the fields that `document()` requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
      type = getBatteryIntent.getMetric.CompositeMetrics()
  )
      .selections(com.netflix.nfgsdk.internal.graphql.data.a.getLatestDiffAndReset.diff())
      .build()

  /**
   * `obj()` wraps the data adapter so that it reads the enclosing JSON object of the response's
   * data section.
   */
  override fun adapter(): Adapter<addMetricsCollector.Data> =
      com.netflix.nfgsdk.internal.graphql.data.d.readCoreStats.DiffAdapter.obj()

  /**
   * May throw `IOException` from the writer. It writes only variables, never the response.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    com.netflix.nfgsdk.internal.graphql.data.d.AddMetricsCollectorAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * List equality is element-wise and order-sensitive, so `[a, b]` and `[b, a]` make two unequal
   * mutations.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is addMetricsCollector) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): kotlin.Int = input.hashCode()

  /**
   * The label uses the operation name rather than the Kotlin class name, so logs show
   * `MarkAchievementsAsReadMutation(input=[...])`.
   */
  override fun toString(): kotlin.String = "MarkAchievementsAsReadMutation(input=$input)"

  /**
   * The list keeps the order in which the server returned the entries. Comparison is element-wise,
   * in order.
   */
  class Data(
    val ngpAchievement_unlockedMarkAsRead: List<NgpAchievementUnlockedMarkAsRead>,
  ) : Mutation.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is addMetricsCollector.Data) return false
      if (ngpAchievement_unlockedMarkAsRead != other.ngpAchievement_unlockedMarkAsRead) return false
      return true
    }

    override fun hashCode(): kotlin.Int = ngpAchievement_unlockedMarkAsRead.hashCode()

    override fun toString(): kotlin.String =
        "Data(ngpAchievement_unlockedMarkAsRead=${ngpAchievement_unlockedMarkAsRead})"
  }

  /**
   * `__typename` is always present. Each nullable field corresponds to one inline fragment of the
   * selection, and a field is null whenever the parsed entry carries no data for that fragment.
   */
  class NgpAchievementUnlockedMarkAsRead(
    val __typename: kotlin.String,
    val onNGPAchievement_MarkAsReadSuccess: OnNGPAchievementMarkAsReadSuccess?,
    val onNGPAchievement_UnknownAchievementError: OnNGPAchievementUnknownAchievementError?,
    val onNGPAchievement_AchievementLockedError: OnNGPAchievementAchievementLockedError?,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is addMetricsCollector.NgpAchievementUnlockedMarkAsRead) return false
      if (__typename != other.__typename) return false
      if (onNGPAchievement_MarkAsReadSuccess != other.onNGPAchievement_MarkAsReadSuccess) return false
      if (onNGPAchievement_UnknownAchievementError !=
          other.onNGPAchievement_UnknownAchievementError) return false
      if (onNGPAchievement_AchievementLockedError !=
          other.onNGPAchievement_AchievementLockedError) return false
      return true
    }

    /**
     * Standard 31-multiplier combination in which absent fragments count as 0. For example, with
     * only the success branch set, the result is `((h(t)*31 + h(s))*31 + 0)*31 + 0`.
     */
    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPAchievement_MarkAsReadSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPAchievement_UnknownAchievementError?.hashCode() ?: 0)
      result = 31 * result + (onNGPAchievement_AchievementLockedError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "NgpAchievement_unlockedMarkAsRead(__typename=$__typename, onNGPAchievement_MarkAsReadSuccess=$onNGPAchievement_MarkAsReadSuccess, onNGPAchievement_UnknownAchievementError=$onNGPAchievement_UnknownAchievementError, onNGPAchievement_AchievementLockedError=$onNGPAchievement_AchievementLockedError)"
  }

  /**
   * `readAt` is typed `Any`, so its equality and hash depend on whatever runtime object the
   * custom-scalar handling produced for it.
   */
  class OnNGPAchievementMarkAsReadSuccess(
    val achievementName: kotlin.String,
    val idempotentKey: kotlin.String,
    val readAt: kotlin.Any,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is addMetricsCollector.OnNGPAchievementMarkAsReadSuccess) return false
      if (achievementName != other.achievementName) return false
      if (idempotentKey != other.idempotentKey) return false
      if (readAt != other.readAt) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = achievementName.hashCode()
      result = 31 * result + idempotentKey.hashCode()
      result = 31 * result + readAt.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "OnNGPAchievement_MarkAsReadSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, readAt=$readAt)"
  }

  /**
   * `achievementName` is required and `message` may be null; the hash uses 0 for a null message.
   */
  class OnNGPAchievementUnknownAchievementError(
    val achievementName: kotlin.String,
    val message: kotlin.String?,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is addMetricsCollector.OnNGPAchievementUnknownAchievementError) return false
      if (achievementName != other.achievementName) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = achievementName.hashCode()
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
  }

  /**
   * This class has the same shape as the unknown-achievement error, but the `is` check in `equals`
   * keeps the two types from ever comparing equal.
   */
  class OnNGPAchievementAchievementLockedError(
    val achievementName: kotlin.String,
    val message: kotlin.String?,
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is addMetricsCollector.OnNGPAchievementAchievementLockedError) return false
      if (achievementName != other.achievementName) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = achievementName.hashCode()
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "OnNGPAchievement_AchievementLockedError(achievementName=$achievementName, message=$message)"
  }
}
