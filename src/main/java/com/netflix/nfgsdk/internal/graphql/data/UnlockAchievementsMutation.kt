/*
 * Defines the Apollo Kotlin mutation that unlocks a batch of achievements in one request, taking a
 * non-null list of inputs that serializeVariables writes as the $input variable. The server
 * answers with a list of results whose concrete kind is named by __typename. NgpAchievementUnlock
 * models one success shape and two error shapes as optional inline-fragment fields. Apollo parses
 * the response into Data through the object adapter from adapter(), while id(), name() and
 * rootField() give the operation metadata. Every class compares and hashes by all of its fields,
 * and the mutation itself by its input list alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.MetricsSelections
import com.netflix.nfgsdk.internal.graphql.data.d.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.d.onReceive
import com.netflix.nfgsdk.internal.graphql.data.e.ServerError
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import unnamed._u6e8u6e6u6e4

/**
 * input is a non-null List, which matches the [NGPAchievement_UnlockInput!]! variable; this type
 * allows an empty list.
 */
class UnlockAchievementsMutation(val input: List<ServerError>) : Mutation<UnlockAchievementsMutation.Data> {

    /**
     * Holds one NgpAchievementUnlock per returned result. List equality and hashing depend on
     * order, so the same results in another order compare unequal.
     */
    class Data(val ngpAchievement_unlock: List<NgpAchievementUnlock>) : Mutation.Data {

        override fun toString(): String = "Data(ngpAchievement_unlock=$ngpAchievement_unlock)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ngpAchievement_unlock != other.ngpAchievement_unlock) return false
            return true
        }

        override fun hashCode(): Int {
            return ngpAchievement_unlock.hashCode()
        }
    }

    /**
     * __typename is the only non-null field and names the concrete result type. Each of the three
     * on... fields is nullable and holds the fields of one inline fragment in the document, so
     * callers must check which one is set and not assume success.
     */
    class NgpAchievementUnlock(

        val __typename: String,
        val onNGPAchievement_UnlockSuccess: OnNGPAchievement_UnlockSuccess?,
        val onNGPAchievement_UnknownAchievementError: OnNGPAchievement_UnknownAchievementError?,
        val onNGPAchievement_ArchivedAchievementError: OnNGPAchievement_ArchivedAchievementError?,

        ) {

        override fun toString(): String =
            "NgpAchievement_unlock(__typename=${__typename}, onNGPAchievement_UnlockSuccess=$onNGPAchievement_UnlockSuccess, onNGPAchievement_UnknownAchievementError=$onNGPAchievement_UnknownAchievementError, onNGPAchievement_ArchivedAchievementError=$onNGPAchievement_ArchivedAchievementError)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpAchievementUnlock) return false
            if (__typename != other.__typename) return false
            if (onNGPAchievement_UnlockSuccess != other.onNGPAchievement_UnlockSuccess) return false
            if (onNGPAchievement_UnknownAchievementError != other.onNGPAchievement_UnknownAchievementError) return false
            if (onNGPAchievement_ArchivedAchievementError != other.onNGPAchievement_ArchivedAchievementError) return false
            return true
        }

        /**
         * Example: with __typename "A" and all fragments null, "A".hashCode() is 65, and three
         * rounds of 31 * result + 0 give 65 * 29791 = 1936415.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPAchievement_UnlockSuccess?.hashCode() ?: 0)
            result = 31 * result + (onNGPAchievement_UnknownAchievementError?.hashCode() ?: 0)
            result = 31 * result + (onNGPAchievement_ArchivedAchievementError?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * unlockedAt is typed Any, so its equals and hashCode come from whatever object the adapter
     * builds for that field. achievementName and idempotentKey are non-null here, unlike the error
     * shapes' message.
     */
    class OnNGPAchievement_UnlockSuccess(

        val achievementName: String,
        val idempotentKey: String,
        val unlockedAt: Any,

        ) {

        override fun toString(): String =
            "OnNGPAchievement_UnlockSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, unlockedAt=$unlockedAt)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPAchievement_UnlockSuccess) return false
            if (achievementName != other.achievementName) return false
            if (idempotentKey != other.idempotentKey) return false
            if (unlockedAt != other.unlockedAt) return false
            return true
        }

        override fun hashCode(): Int {
            var result = achievementName.hashCode()
            result = 31 * result + idempotentKey.hashCode()
            result = 31 * result + unlockedAt.hashCode()
            return result
        }
    }

    /**
     * This class has the same two fields as the archived-error shape but is a separate class.
     * Because of the type check in equals, an instance of one never equals an instance of the
     * other, even with identical values.
     */
    class OnNGPAchievement_UnknownAchievementError(

        val achievementName: String,
        val message: String?,

        ) {

        override fun toString(): String =
            "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPAchievement_UnknownAchievementError) return false
            if (achievementName != other.achievementName) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = achievementName.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }
    }

    class OnNGPAchievement_ArchivedAchievementError(

        val achievementName: String,
        val message: String?,

        ) {

        override fun toString(): String =
            "OnNGPAchievement_ArchivedAchievementError(achievementName=$achievementName, message=$message)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPAchievement_ArchivedAchievementError) return false
            if (achievementName != other.achievementName) return false
            if (message != other.message) return false
            return true
        }

        /**
         * A null message contributes 0: achievementName "B" with a null message hashes to 66 * 31
         * = 2046.
         */
        override fun hashCode(): Int {
            var result = achievementName.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * The operation id is whatever _u6e8u6e6u6e4.`_۟ۦۥ` returns for key 11383, and the name below
     * uses key 11384.
     */
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11383)

    /**
     * NoConnectionError.putMetric.getMetric yields the field adapter, and obj() wraps it so that
     * it reads the whole data object into Data.
     */
    override fun adapter(): Adapter<Data> {
        return NoConnectionError.putMetric.getMetric.obj()
    }

    /**
     * The three inline fragments map one-to-one onto the three on... properties. The two error
     * fragments select the same fields, which is why their classes have the same shape.
     */
    override fun document(): String =
        "mutation unlockAchievements(\$input: [NGPAchievement_UnlockInput!]!) { ngpAchievement_unlock(input: \$input) { __typename ... on NGPAchievement_UnlockSuccess { achievementName idempotentKey unlockedAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_ArchivedAchievementError { achievementName message } } }"

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11384)

    /**
     * The root field name uses key 259 as in the config query. Its type comes from
     * getBatteryIntent.getMetric.CompositeMetrics() and its sub-selections from
     * MetricsSelections.rootSelections().
     */
    override fun rootField(): CompiledField = CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259),getBatteryIntent.getMetric.CompositeMetrics()).selections(MetricsSelections.rootSelections()).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The variables are written by onReceive.putMetric, which receives this mutation so it can
        // read input.
        onReceive.putMetric(writer,customScalarAdapters,this)
    }

    override fun toString(): String = "UnlockAchievementsMutation(input=$input)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnlockAchievementsMutation) return false
        if (input != other.input) return false
        return true
    }

    /**
     * Equality and hashing use input only. List.hashCode depends on order, and an empty input
     * hashes to 1.
     */
    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    companion object

}
