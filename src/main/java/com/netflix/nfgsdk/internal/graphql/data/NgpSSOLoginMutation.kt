/*
 * Describes the GraphQL mutation that signs in with an SSO token and returns the account with its
 * profiles, in the shape of the Apollo Kotlin Mutation contract. The runtime reads the text from
 * document() and writes ssoToken, avatarDimension and locale through serializeVariables. It then
 * parses the reply with the adapter from adapter() into Data, NgpSSOLogin, and its success or
 * failure branch. On success, Account holds the accountFields fragment; on failure,
 * OnNGPSSOLoginFailure holds a cause and an optional localized message, and every class is an
 * immutable holder with field-by-field equality and hashing.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.getReader
import com.netflix.nfgsdk.internal.graphql.data.d.getScClkTck
import com.netflix.nfgsdk.internal.graphql.data.d.CopyArrayIntoAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest
import com.netflix.nfgsdk.internal.graphql.data.e.debug
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent

import unnamed._u6e8u6e6u6e4

/**
 * ssoToken feeds the ngpSSOLogin argument, avatarDimension is used only by avatar(dimension:)
 * inside the profileFields fragment, and locale is used only by value(locale:) on the failure
 * message; locale alone may be null, matching the optional $locale variable.
 */
class NgpSSOLoginMutation(
    val ssoToken: String,
    val avatarDimension: NetflixAccessButtonRequest,
    val locale: String?
) : Mutation<NgpSSOLoginMutation.Data> {
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11357)

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11358)

    /**
     * Variable writing is handed to an adapter object that receives this whole instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CopyArrayIntoAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the adapter so the root response object is read as a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = getScClkTck.GetMetricAdapter.obj()

    /**
     * Builds the compiled root field from the given type and selection set, which the runtime can
     * use to walk the response for normalized caching.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = getBatteryIntent.getMetric.CompositeMetrics()
    ).selections(getReader.CompositeMetrics())
        .build()

    /**
     * Equality covers all three variables; avatarDimension is compared by reference with !==,
     * while ssoToken and locale use ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpSSOLoginMutation) return false
        if (ssoToken != other.ssoToken) return false
        if (avatarDimension !== other.avatarDimension) return false
        if (locale != other.locale) return false
        return true
    }

    /**
     * A null locale adds 0, so a token hash t, a dimension hash d and no locale give 31 * (31 * t
     * + d).
     */
    override fun hashCode(): Int {
        var result = ssoToken.hashCode()
        result = 31 * result + avatarDimension.hashCode()
        result = 31 * result + (locale?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "NgpSSOLoginMutation(ssoToken=$ssoToken, avatarDimension=$avatarDimension, locale=$locale)"

    /**
     * Root of the reply; ngpSSOLogin is nullable in the model, so a reply without a login result
     * still parses.
     */
    class Data(
        val ngpSSOLogin: NgpSSOLogin?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return ngpSSOLogin == other.ngpSSOLogin
        }

        override fun hashCode(): Int = ngpSSOLogin?.hashCode() ?: 0

        override fun toString() = "Data(ngpSSOLogin=$ngpSSOLogin)"

        companion object {
            const val ID = 8
        }
    }

    /**
     * The two inline fragments target different types, so __typename decides which branch is
     * filled: at most one of onNGPSSOLoginSuccess and onNGPSSOLoginFailure is non-null, and both
     * stay null for any third type.
     */
    class NgpSSOLogin(
        val __typename: String,
        val onNGPSSOLoginSuccess: OnNGPSSOLoginSuccess?,
        val onNGPSSOLoginFailure: OnNGPSSOLoginFailure?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpSSOLogin) return false
            if (__typename != other.__typename) return false
            if (onNGPSSOLoginSuccess != other.onNGPSSOLoginSuccess) return false
            if (onNGPSSOLoginFailure != other.onNGPSSOLoginFailure) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPSSOLoginSuccess?.hashCode() ?: 0)
            result = 31 * result + (onNGPSSOLoginFailure?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "NgpSSOLogin(__typename=$__typename, onNGPSSOLoginSuccess=$onNGPSSOLoginSuccess, onNGPSSOLoginFailure=$onNGPSSOLoginFailure)"

        companion object {
            const val ID = 8
        }
    }

    /**
     * Success branch; account is declared non-null, matching a success reply that includes an
     * account.
     */
    class OnNGPSSOLoginSuccess(
        val account: Account
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPSSOLoginSuccess) return false
            return account == other.account
        }

        override fun hashCode(): Int = account.hashCode()

        override fun toString() = "OnNGPSSOLoginSuccess(account=$account)"

        companion object {
            const val ID = 8
        }
    }

    /**
     * accountFields holds the accountFields fragment: the owner guid and the profiles, each with
     * profileFields such as guid, name, kids and PIN flags, avatar url, handle and handle rules.
     */
    class Account(
        val __typename: String,
        val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Account) return false
            if (__typename != other.__typename) return false
            if (accountFields != other.accountFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + accountFields.hashCode()
            return result
        }

        override fun toString() = "Account(__typename=$__typename, accountFields=$accountFields)"

        companion object {
            const val ID = 8
        }
    }

    /**
     * Failure branch; cause is required, localizedString is optional, and its value is resolved
     * for the $locale variable.
     */
    class OnNGPSSOLoginFailure(
        val cause: debug,
        val localizedString: LocalizedString?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnNGPSSOLoginFailure) return false
            if (cause !== other.cause) return false
            if (localizedString != other.localizedString) return false
            return true
        }

        override fun hashCode(): Int {
            var result = cause.hashCode()
            result = 31 * result + (localizedString?.hashCode() ?: 0)
            return result
        }

        override fun toString() = "OnNGPSSOLoginFailure(cause=$cause, localizedString=$localizedString)"
    }

    /**
     * Wrapper for the message text; value mirrors the nullable value(locale:) field, so it can be
     * null even when the wrapper is present.
     */
    class LocalizedString(
        val value: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalizedString) return false
            return value == other.value
        }

        override fun hashCode(): Int = value?.hashCode() ?: 0

        override fun toString() = "LocalizedString(value=$value)"
    }

    companion object {
        /**
         * In the mutation text, the profileFields fragment is spread from accountFields and reads
         * $avatarDimension, so the avatar url requested follows that variable.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation NgpSSOLogin(\$ssoToken: String!, \$avatarDimension: ProfileAvatarDimension!, \$locale: String) {" +
                " ngpSSOLogin(ssoToken: \$ssoToken) { __typename ... on NGPSSOLoginSuccess {" +
                " account { __typename ...accountFields } } ... on NGPSSOLoginFailure { cause localizedString { value(locale: \$locale) } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids" +
                " isPinLocked primaryLanguage avatar(dimension: \$avatarDimension) { url } publicIdentity {" +
                " handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration {" +
                " handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength" +
                " handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on" +
                " FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }" +
                "  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"
    }
}
