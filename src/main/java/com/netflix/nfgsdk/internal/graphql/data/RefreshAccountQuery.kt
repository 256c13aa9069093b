/*
 * Describes a GraphQL query that fetches the account owner's guid and every profile, including its
 * avatar URL at the size given by avatarDimension. serializeVariables writes the one variable
 * through getBatteryIntent.CompositeMetrics, adapter() parses responses into Data, and rootField()
 * builds the selection tree from getProcessorCountFromProc.set(). Parsed data nests as Data, then
 * Account, whose accountFields holds the shared fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.d.getBatteryLevel
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd

import unnamed._u6e8u6e6u6e4

public class RefreshAccountQuery(
	public val avatarDimension: NetflixAccessButtonRequest,
) : Query<RefreshAccountQuery.Data> {
	override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11300)

	/**
	 * $avatarDimension is required (!), which matches the non-null avatarDimension property.
	 */
	override fun document(): String =
			"query RefreshAccount(\$avatarDimension: ProfileAvatarDimension!) { account { __typename ...accountFields } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage avatar(dimension: \$avatarDimension) { url } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"

	override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11301)

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		getBatteryIntent.CompositeMetrics(writer, customScalarAdapters, this)
	}

	/**
	 * The wrapped adapter is cast to Adapter<Data> to fit this override's return type.
	 */
	override fun adapter(): Adapter<Data> = getBatteryLevel.CompositeMetrics.diff_3.obj() as Adapter<Data>

	override fun rootField(): CompiledField = CompiledField.Builder(
			name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
			type = NetflixUiEnd.getMetric.diff()
	).selections(
			selections = com.netflix.nfgsdk.internal.graphql.data.a.getProcessorCountFromProc.set()
	).build()

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is RefreshAccountQuery) {
			return false
		}

		// Compares avatarDimension by identity (===), so two queries are equal only when they hold
		// the same instance, while hashCode() hashes the value.
		return avatarDimension === other.avatarDimension
	}

	override fun hashCode(): Int = avatarDimension.hashCode()

	override fun toString(): String = "RefreshAccountQuery(avatarDimension=$avatarDimension)"

	public data class Data(
		public val account: Account?,
	) : Query.Data {
		public companion object {
			public const val FIELD_COUNT: Int = 8
		}
	}

	public companion object

	/**
	 * As a data class, its equals, hashCode and toString are generated from both fields, unlike
	 * the classes above, which define them by hand.
	 */
	public data class Account(
		public val __typename: String,
		public val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields,
	) {
		public companion object {
			public const val FIELD_COUNT: Int = 8
		}
	}

}
