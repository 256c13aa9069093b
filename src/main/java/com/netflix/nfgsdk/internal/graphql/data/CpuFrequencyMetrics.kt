/*
 * Sends a GraphQL mutation that revokes push consent for one device token and models its reply.
 * The operation text fixes osType to ANDROID, so the token is the only input. serializeVariables
 * writes that token, adapter() reads the reply into Data, and Data holds RevokePushConsent with
 * its list of Info success flags. id() and name() return strings looked up by integer key in
 * _u6e8u6e6u6e4.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.copyArrayInto
import com.netflix.nfgsdk.internal.graphql.data.d.next
import com.netflix.nfgsdk.internal.graphql.data.d.CpuFrequencyMetricsAdapter
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent

import unnamed._u6e8u6e6u6e4

/**
 * Revokes the push consent for the given push device token
 */
public class CpuFrequencyMetrics(
    public val pushDeviceToken: String,
) : Mutation<CpuFrequencyMetrics.Data> {
    public override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11303)

    /**
     * The only variable is $pushDeviceToken of type String!, and pushDeviceToken is a non-null
     * Kotlin String, so every instance can fill it.
     */
    public override fun document(): String = 
        "mutation NgpRevokePushConsent(\$pushDeviceToken: String!) { revokePushConsent(revoke: { token: \$pushDeviceToken osType: ANDROID } ) { infos { success } } }"

    public override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11304)

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
        // The variable writing is handed to CpuFrequencyMetricsAdapter along with this instance;
        // this class holds no JSON-writing logic of its own.
        CpuFrequencyMetricsAdapter.toJson(writer, customScalarAdapters, this)
    }

    public override fun adapter(): Adapter<Data> =
            next.getMetric.obj()

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259),
        type = getBatteryIntent.getMetric.CompositeMetrics()
    ).selections(copyArrayInto.set())
    .build()

    /**
     * Equality rests on the token alone, matching hashCode, so two requests for the same token
     * count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpuFrequencyMetrics) return false
        if (pushDeviceToken != other.pushDeviceToken) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = pushDeviceToken.hashCode()
        return result
    }

    /**
     * The label is the operation name from the document, not the class name, so logs show
     * NgpRevokePushConsentMutation.
     */
    public override fun toString(): String = "NgpRevokePushConsentMutation(pushDeviceToken=${pushDeviceToken})"

    public data class Data(
        public val revokePushConsent: RevokePushConsent,
    ) : Mutation.Data {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (revokePushConsent != other.revokePushConsent) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = revokePushConsent.hashCode()
            return result
        }

        public override fun toString(): String = "Data(revokePushConsent=${revokePushConsent})"
    }

    /**
     * Both the list and its entries may be null. equals compares the lists in order, so the same
     * flags in a different order are not equal.
     */
    public data class RevokePushConsent(
        public val infos: List<Info?>?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RevokePushConsent) return false
            if (infos != other.infos) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = infos?.hashCode() ?: 0
            return result
        }

        public override fun toString(): String = "RevokePushConsent(infos=${infos})"
    }

    /**
     * success keeps three states apart: true, false and null. For example, Info(null) is not equal
     * to Info(false).
     */
    public data class Info(
        public val success: Boolean?,
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false
            if (success != other.success) return false
            return true
        }

        public override fun hashCode(): Int {
            // A null success hashes to 0, while false hashes to 1237 and true to 1231 under
            // Boolean.hashCode.
            var result = success?.hashCode() ?: 0
            return result
        }

        public override fun toString(): String = "Info(success=${success})"
    }

    public companion object
}
