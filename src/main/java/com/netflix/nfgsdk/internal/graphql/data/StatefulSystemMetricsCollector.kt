/*
 * Defines the NgpLogin GraphQL mutation for the Apollo client, along with typed classes for its
 * response. The three constructor properties are the operation variables. serializeVariables
 * writes them as JSON, and document() supplies the query text that uses them. The response adapter
 * builds a tree of Data, then NgpLogin, then either OnLoginSuccess with an Account or
 * OnLoginFailure with an optional Message. Every class is immutable and compares by value, so
 * equal inputs or equal responses are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.DeviceBatteryMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixAccessButtonRequest
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import com.netflix.nfgsdk.internal.graphql.data.e.getScNProcessorsConf
import unnamed._u6e8u6e6u6e4
import java.io.IOException

/**
 * NgpLogin mutation: logs in with the given credentials and returns the account or the failure cause.
 */
class StatefulSystemMetricsCollector(
    val credentials: getScNProcessorsConf,
    val recaptchaResult: com.netflix.nfgsdk.internal.graphql.data.e.getMetric?,
    val avatarDimension: NetflixAccessButtonRequest
) : Mutation<StatefulSystemMetricsCollector.Data> {

    companion object {}

    /**
     * The adapter is wrapped by Apollo's obj(), so the response's data object is read as one JSON
     * object into Data. It must match the shape of the selections in document() and rootField().
     */
    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.d.accept.putMetric.obj()
    }

    /**
     * $credentials and $avatarDimension are required (marked !), which matches their non-null
     * Kotlin types. $recaptchaResult is optional, which matches its nullable type.
     * $avatarDimension is never passed to ngpLogin itself. It reaches the server only through the
     * nested accountFields, then profileFields, fragments, where it sizes avatar(dimension:).
     */
    override fun document(): String = "mutation NgpLogin(\$credentials: LoginCredentials!, \$recaptchaResult: AcquisitionRecaptchaResult, \$avatarDimension: ProfileAvatarDimension!) { ngpLogin(credentials: \$credentials, recaptchaResult: \$recaptchaResult) { __typename ... on LoginSuccess { account { __typename ...accountFields } } ... on LoginFailure { cause message { value } __typename } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage avatar(dimension: \$avatarDimension) { url } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"

    /**
     * Compares all three variables, so two mutations built from equal inputs are equal. A null
     * recaptchaResult only equals another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatefulSystemMetricsCollector) return false
        if (credentials != other.credentials) return false
        if (recaptchaResult != other.recaptchaResult) return false
        if (avatarDimension != other.avatarDimension) return false
        return true
    }

    /**
     * Combines the fields with the usual multiplier of 31, and a null recaptchaResult adds 0. This
     * keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = credentials.hashCode()
        result = 31 * result + (recaptchaResult?.hashCode() ?: 0)
        result = 31 * result + avatarDimension.hashCode()
        return result
    }

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11321)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11322)

    /**
     * Builds the compiled root field from shared lookup index 259 and a type from
     * getBatteryIntent.getMetric. Its selection set comes from
     * SystemMetricsLogger.CompositeMetrics(), and it should mirror the ngpLogin selection in
     * document().
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), getBatteryIntent.getMetric.CompositeMetrics())
            .selections(com.netflix.nfgsdk.internal.graphql.data.a.SystemMetricsLogger.CompositeMetrics())
            .build()
    }

    /**
     * Hands the writer, the scalar adapters and this instance to another routine, which emits the
     * variables. An IOException from the writer propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.getProcessorCountFromProc.CompositeMetrics(
            writer,
            customScalarAdapters,
            this
        )
    }

    /**
     * Labels the output NgpLoginMutation, the operation name, rather than the Kotlin class name.
     */
    override fun toString(): String = "NgpLoginMutation(credentials=$credentials, recaptchaResult=$recaptchaResult, avatarDimension=$avatarDimension)"

    /**
     * Response data of the login mutation.
     */
    class Data(val ngpLogin: NgpLogin?) : Mutation.Data {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * ngpLogin is nullable, so two Data objects whose field is null compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ngpLogin != other.ngpLogin) return false
            return true
        }

        override fun hashCode(): Int {
            return ngpLogin?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(ngpLogin=$ngpLogin)"
    }

    /**
     * Login result, either a success or a failure.
     */
    class NgpLogin(val __typename: String, val onLoginSuccess: OnLoginSuccess?, val onLoginFailure: OnLoginFailure?) {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * __typename records which type the server returned. Only the inline fragment in
         * document() that matches that type (LoginSuccess or LoginFailure) fills its on-field, so
         * the other one stays null. Any other type leaves both null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpLogin) return false
            if (__typename != other.__typename) return false
            if (onLoginSuccess != other.onLoginSuccess) return false
            if (onLoginFailure != other.onLoginFailure) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onLoginSuccess?.hashCode() ?: 0)
            result = 31 * result + (onLoginFailure?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "NgpLogin(__typename=$__typename, onLoginSuccess=$onLoginSuccess, onLoginFailure=$onLoginFailure)"
    }

    /**
     * Failed login with its cause and message.
     */
    class OnLoginFailure(val cause: DeviceBatteryMetricsCollector, val message: Message?, val __typename: String) {

        /**
         * cause is always present, but message may be null. __typename comes last because the
         * failure branch of the document selects it after cause and message.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnLoginFailure) return false
            if (cause != other.cause) return false
            if (message != other.message) return false
            if (__typename != other.__typename) return false
            return true
        }

        override fun hashCode(): Int {
            var result = cause.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String = "OnLoginFailure(cause=$cause, message=$message, __typename=$__typename)"
    }

    /**
     * Message of a failed login.
     */
    class Message(val value: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message) return false
            if (value != other.value) return false
            return true
        }

        /**
         * A null value hashes to 0, which matches equals treating two null messages as equal.
         */
        override fun hashCode(): Int {
            return value?.hashCode() ?: 0
        }

        override fun toString(): String = "Message(value=$value)"
    }

    /**
     * Successful login with the logged-in account.
     */
    class OnLoginSuccess(val account: Account) {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * Unlike the failure branch, a success always carries a non-null account.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnLoginSuccess) return false
            if (account != other.account) return false
            return true
        }

        override fun hashCode(): Int {
            return account.hashCode()
        }

        override fun toString(): String = "OnLoginSuccess(account=$account)"
    }

    /**
     * Account returned by a successful login.
     */
    class Account(val __typename: String, val accountFields: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields) {

        companion object {
            const val TYPE_ID : Int = 8
        }

        /**
         * accountFields holds the data read through the accountFields fragment, which is ownerGuid
         * and the profiles with their profileFields. __typename is kept beside it.
         */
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

        override fun toString(): String = "Account(__typename=$__typename, accountFields=$accountFields)"
    }
}
