/*
 * Describes a GraphQL mutation to the Apollo Kotlin runtime that registers a device push token for
 * push consent together with the app version. The runtime sends the text from document() with the
 * two variables written by serializeVariables(). It then parses the reply with the adapter from
 * adapter() into Data, RegisterPushConsent and a list of Info. Unlike the two queries here, its
 * root type comes from getBatteryIntent rather than NetflixUiEnd, and the two variables alone
 * define equality and hashing.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.ResetAdapters
import com.netflix.nfgsdk.internal.graphql.data.d.SimpleArrayMapEqualsAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import unnamed._u6e8u6e6u6e4

class NgpRegisterPushConsentMutation(
    val pushDeviceToken: String,
    val appVersion: String
) : Mutation<NgpRegisterPushConsentMutation.Data> {
    override fun adapter(): Adapter<Data> {
        return ResetAdapters.DataAdapter.obj()
    }
    
    override fun document(): String {
        // The input object is built inside the text: osType is fixed to ANDROID and appVersion is
        // sent twice, as both appVersion and uiVersion, so only the token and the version vary
        // between calls. Both variables are String!, matching the non-null Kotlin properties.
        return "mutation NgpRegisterPushConsent(\$pushDeviceToken: String!, \$appVersion: String!) { registerPushConsent(register: { pushDeviceInfo: { deviceToken: \$pushDeviceToken osType: ANDROID appVersion: \$appVersion uiVersion: \$appVersion }  } ) { infos { success } } }"
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpRegisterPushConsentMutation) return false
        
        // The token is compared first, then the version, and both must match for equality.
        return if (pushDeviceToken != other.pushDeviceToken) {
            false
        } else if (appVersion != other.appVersion) {
            false
        } else {
            true
        }
    }
    
    override fun hashCode(): Int {
        var result = pushDeviceToken.hashCode()
        result = 31 * result + appVersion.hashCode()
        return result
    }
    
    override fun id(): String {
        return _u6e8u6e6u6e4.`_۟ۦۥ`(11411)
    }
    
    override fun name(): String {
        return _u6e8u6e6u6e4.`_۟ۦۥ`(11412)
    }
    
    override fun rootField(): CompiledField {
        val type: CompiledType = getBatteryIntent.getMetric.CompositeMetrics()
        val fieldName: String = _u6e8u6e6u6e4.`_۟ۦۥ`(259)
        // The root field name comes from the same index 259 lookup the queries use, while the
        // selections come from Utilities.set().
        return CompiledField.Builder(
                name = fieldName,
                type = type
        ).selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.a.Utilities.set()
        ).build()
    }
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates writing of pushDeviceToken and appVersion to
        // SimpleArrayMapEqualsAdapter.toJson, passing this mutation as the value source.
        SimpleArrayMapEqualsAdapter.toJson(writer, customScalarAdapters, this)
    }
    
    override fun toString(): String {
        return "NgpRegisterPushConsentMutation(pushDeviceToken=$pushDeviceToken, appVersion=$appVersion)"
    }
    
    /**
     * One entry of infos. success is nullable, so a missing or null flag reads as null rather than
     * false.
     */
    class Info(
        val success: Boolean?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false
        
            return if (success != other.success) {
                false
            } else {
                true
            }
        }
        
        override fun hashCode(): Int {
            return success?.hashCode() ?: 0
        }
        
        override fun toString(): String {
            return "Info(" +
                    "success=$success" +
                    ")"
        }
    }
    
    /**
     * infos is a nullable list of nullable Info, so callers must handle a null list, an empty list
     * and null elements separately.
     */
    class RegisterPushConsent(
        val infos: List<Info?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RegisterPushConsent) return false
        
            return if (infos != other.infos) {
                false
            } else {
                true
            }
        }
        
        /**
         * A null list hashes to 0 while an empty list hashes to 1 under the List hash rule, so the
         * two stay distinct, as they do in equals.
         */
        override fun hashCode(): Int {
            return infos?.hashCode() ?: 0
        }
        
        override fun toString(): String {
            return "RegisterPushConsent(" +
                    "infos=$infos" +
                    ")"
        }
    }
    
    /**
     * registerPushConsent is non-null, so a parsed Data always has a RegisterPushConsent, even
     * when its infos is null.
     */
    class Data(
        val registerPushConsent: RegisterPushConsent
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
        
            return if (registerPushConsent != other.registerPushConsent) {
                false
            } else {
                true
            }
        }
        
        override fun hashCode(): Int {
            return registerPushConsent.hashCode()
        }
        
        override fun toString(): String {
            return "Data(" +
                    "registerPushConsent=$registerPushConsent" +
                    ")"
        }
    }

    companion object {}
}
