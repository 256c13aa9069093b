/*
 * Defines the Apollo Kotlin query that fetches the SDK configuration in one request, with an
 * optional params value as its only variable. The nested Data, NgpSdkConfig, AndroidSdkConfig and
 * AppQoeConfig classes form a tree that mirrors the selection set in document(). Each of them
 * implements value equality and hashing over all of its fields. Apollo writes params into the
 * request through serializeVariables and builds a Data tree from the response with the object
 * adapter from adapter(). id(), name() and rootField() supply the rest of the operation metadata,
 * and query instances compare and hash by params alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.getPath
import com.netflix.nfgsdk.internal.graphql.data.d.Sysconf
import com.netflix.nfgsdk.internal.graphql.data.d.ReaderAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.AppStartType
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import unnamed._u6e8u6e6u6e4

/**
 * params is nullable, which matches the nullable NGPSdkConfigParams variable in the document, and
 * null is a distinct value for equals and hashCode.
 */
class NgpSdkConfigQuery(val params: AppStartType?) : Query<NgpSdkConfigQuery.Data> {

    /**
     * ngpSdkConfig is non-null, so a Data object always carries a config object, even when every
     * field inside that object is null.
     */
    class Data(val ngpSdkConfig: NgpSdkConfig) : Query.Data {

        override fun toString(): String = "Data(ngpSdkConfig=$ngpSdkConfig)"

        /**
         * Two Data objects are equal when their configs are equal, and that check cascades into
         * field-by-field comparisons of the nested classes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ngpSdkConfig != other.ngpSdkConfig) return false
            return true
        }

        override fun hashCode(): Int {
            return ngpSdkConfig.hashCode()
        }
    }

    /**
     * All five fields are nullable, so an absent sub-object or flag is kept as null and not given
     * a default; callers must decide what null means for each flag.
     */
    class NgpSdkConfig(

        val androidSdkConfig: AndroidSdkConfig?,
        val appQoeConfig: AppQoeConfig?,
        val isRemoteDebugLoggerEnabled: Boolean?,
        val isLegacyGamerProfileIdSupported: Boolean?,
        val isLegacyGamerAccessTokenSupported: Boolean?,

        ) {

        override fun toString(): String =
            "NgpSdkConfig(androidSdkConfig=$androidSdkConfig, appQoeConfig=$appQoeConfig, isRemoteDebugLoggerEnabled=$isRemoteDebugLoggerEnabled, isLegacyGamerProfileIdSupported=$isLegacyGamerProfileIdSupported, isLegacyGamerAccessTokenSupported=$isLegacyGamerAccessTokenSupported)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpSdkConfig) return false
            if (androidSdkConfig != other.androidSdkConfig) return false
            if (appQoeConfig != other.appQoeConfig) return false
            if (isRemoteDebugLoggerEnabled != other.isRemoteDebugLoggerEnabled) return false
            if (isLegacyGamerProfileIdSupported != other.isLegacyGamerProfileIdSupported) return false
            if (isLegacyGamerAccessTokenSupported != other.isLegacyGamerAccessTokenSupported) return false
            return true
        }

        /**
         * Null fields contribute 0, and each step multiplies by 31 before adding the next field.
         * Example: with only isRemoteDebugLoggerEnabled = true, result goes 0, then 0, then 1231,
         * then 31 * 1231 = 38161, then 31 * 38161 = 1182991.
         */
        override fun hashCode(): Int {
            var result = androidSdkConfig?.hashCode() ?: 0
            result = 31 * result + (appQoeConfig?.hashCode() ?: 0)
            result = 31 * result + (isRemoteDebugLoggerEnabled?.hashCode() ?: 0)
            result = 31 * result + (isLegacyGamerProfileIdSupported?.hashCode() ?: 0)
            result = 31 * result + (isLegacyGamerAccessTokenSupported?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * ssoRevokedAppPackages may be null as a whole and may also hold null entries, which matches
     * the [String] selection. Equality on it compares elements one by one in order, so the same
     * packages in a different order compare unequal.
     */
    class AndroidSdkConfig(

        val isDeviceIdTokenDisabled: Boolean?,
        val isSharedLogoutDisabled: Boolean?,
        val isSsoDisabled: Boolean?,
        val ssoRevokedAppPackages: List<String?>?,

        ) {

        override fun toString(): String =
            "AndroidSdkConfig(isDeviceIdTokenDisabled=$isDeviceIdTokenDisabled, isSharedLogoutDisabled=$isSharedLogoutDisabled, isSsoDisabled=$isSsoDisabled, ssoRevokedAppPackages=$ssoRevokedAppPackages)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AndroidSdkConfig) return false
            if (isDeviceIdTokenDisabled != other.isDeviceIdTokenDisabled) return false
            if (isSharedLogoutDisabled != other.isSharedLogoutDisabled) return false
            if (isSsoDisabled != other.isSsoDisabled) return false
            if (ssoRevokedAppPackages != other.ssoRevokedAppPackages) return false
            return true
        }

        override fun hashCode(): Int {
            var result = isDeviceIdTokenDisabled?.hashCode() ?: 0
            result = 31 * result + (isSharedLogoutDisabled?.hashCode() ?: 0)
            result = 31 * result + (isSsoDisabled?.hashCode() ?: 0)
            result = 31 * result + (ssoRevokedAppPackages?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * All six fields are non-null Ints even though appQoeConfig is nullable in NgpSdkConfig, so
     * either the whole object is absent or every value is present. The class checks no range on
     * these values.
     */
    class AppQoeConfig(

        val navigationLevelTrackingSamplePercentage: Int,
        val cpuTrackingSamplePercentage: Int,
        val batteryTrackingSamplePercentage: Int,
        val memoryTrackingSamplePercentage: Int,
        val fpsPerfTrackingSamplePercentage: Int,
        val networkPerfTrackingSamplePercentage: Int,

        ) {

        override fun toString(): String =
            "AppQoeConfig(navigationLevelTrackingSamplePercentage=$navigationLevelTrackingSamplePercentage, cpuTrackingSamplePercentage=$cpuTrackingSamplePercentage, batteryTrackingSamplePercentage=$batteryTrackingSamplePercentage, memoryTrackingSamplePercentage=$memoryTrackingSamplePercentage, fpsPerfTrackingSamplePercentage=$fpsPerfTrackingSamplePercentage, networkPerfTrackingSamplePercentage=$networkPerfTrackingSamplePercentage)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppQoeConfig) return false
            if (navigationLevelTrackingSamplePercentage != other.navigationLevelTrackingSamplePercentage) return false
            if (cpuTrackingSamplePercentage != other.cpuTrackingSamplePercentage) return false
            if (batteryTrackingSamplePercentage != other.batteryTrackingSamplePercentage) return false
            if (memoryTrackingSamplePercentage != other.memoryTrackingSamplePercentage) return false
            if (fpsPerfTrackingSamplePercentage != other.fpsPerfTrackingSamplePercentage) return false
            // The last comparison returns the Boolean directly and does not use the
            // if/return-false pattern above it; the result is the same.
            return networkPerfTrackingSamplePercentage == other.networkPerfTrackingSamplePercentage
        }

        /**
         * Int.hashCode() is the value itself. With every field 0 except
         * navigationLevelTrackingSamplePercentage = 1, the result is 31^5 = 28629151, while only
         * networkPerfTrackingSamplePercentage = 5 gives 5.
         */
        override fun hashCode(): Int {
            var result = navigationLevelTrackingSamplePercentage.hashCode()
            result = 31 * result + cpuTrackingSamplePercentage.hashCode()
            result = 31 * result + batteryTrackingSamplePercentage.hashCode()
            result = 31 * result + memoryTrackingSamplePercentage.hashCode()
            result = 31 * result + fpsPerfTrackingSamplePercentage.hashCode()
            result = 31 * result + networkPerfTrackingSamplePercentage.hashCode()
            return result
        }
    }

    /**
     * The operation id is whatever _u6e8u6e6u6e4.`_۟ۦۥ` returns for key 11381; Apollo can send it
     * in place of the full document when persisted queries are in use.
     */
    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11381)

    /**
     * obj() wraps the field adapter into an object adapter, which reads the response's data object
     * into a Data instance.
     */
    override fun adapter(): Adapter<Data> {
        return Sysconf.GetMetricAdapter.obj()
    }

    /**
     * The backslash escapes stop Kotlin from interpolating $params, so the sent text keeps the
     * GraphQL variable reference. The nested classes above hold exactly the fields selected here,
     * so a field added on one side needs a matching change on the other.
     */
    override fun document(): String =
        "query NgpSdkConfig(\$params: NGPSdkConfigParams) { ngpSdkConfig(params: \$params) { androidSdkConfig { isDeviceIdTokenDisabled isSharedLogoutDisabled isSsoDisabled ssoRevokedAppPackages } appQoeConfig { navigationLevelTrackingSamplePercentage cpuTrackingSamplePercentage batteryTrackingSamplePercentage memoryTrackingSamplePercentage fpsPerfTrackingSamplePercentage networkPerfTrackingSamplePercentage } isRemoteDebugLoggerEnabled isLegacyGamerProfileIdSupported isLegacyGamerAccessTokenSupported } }"

    /**
     * The operation name comes from the same call as id(), using key 11382.
     */
    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11382)

    /**
     * Describes the root field in compiled form: its name comes from key 259, its type from
     * NetflixUiEnd.getMetric.diff(), and its sub-selections from getPath.putMetric().
     */
    override fun rootField(): CompiledField = CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259),NetflixUiEnd.getMetric.diff()).selections(getPath.putMetric()).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writing the variables is delegated to ReaderAdapter.write, which receives this query so
        // it can read params from it.
        ReaderAdapter.write(writer,customScalarAdapters,this)
    }

    override fun toString(): String = "NgpSdkConfigQuery(params=$params)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpSdkConfigQuery) return false
        if (params != other.params) return false
        return true
    }

    /**
     * params.hashCode() uses Kotlin's null-safe hashCode, so null params hash to 0. This matches
     * equals, which also compares params only.
     */
    override fun hashCode(): Int {
        var result = params.hashCode()
        return result
    }

    companion object {}

}
