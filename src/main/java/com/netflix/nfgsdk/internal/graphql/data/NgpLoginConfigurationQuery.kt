/*
 * Declares an Apollo GraphQL query that fetches login settings (a flow key, reCAPTCHA site key and
 * timeout, and length and pattern limits for login id and password) plus a country list with phone
 * code prefixes. Apollo sends the text from document(), parses the JSON reply through adapter()
 * into Data, and uses rootField() as the compiled selection tree. The nested data classes mirror
 * the selection's shape.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.getLatestDiff
import com.netflix.nfgsdk.internal.graphql.data.d.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.e.NetflixUiEnd
import unnamed._u6e8u6e6u6e4

class NgpLoginConfigurationQuery : Query<NgpLoginConfigurationQuery.Data> {
    /**
     * obj() wraps the Data adapter so it reads the response's JSON object field by field.
     */
    override fun adapter(): Adapter<Data> = CpuFrequencyMetricsCollector.InitializerTypes.Data.obj()

    /**
     * The fields read by the adapter and held by the data classes must match this text; editing
     * one means editing all three.
     */
    override fun document(): String =
        "query NgpLoginConfiguration { ngpLoginConfiguration { flowKey recaptchaConfiguration { siteKey timeoutMs } userLoginId { minLength maxLength validationPattern } password { minLength maxLength validationPattern } } countries { phoneCodePrefix code name { value } } }"

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11323)

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11324)

    /**
     * The selections here must describe the same fields as document(), or compiled and parsed
     * shapes diverge.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(_u6e8u6e6u6e4.`_۟ۦۥ`(259), NetflixUiEnd.getMetric.diff())
            .selections(getLatestDiff.getMetric())
            .build()

    // The query takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    companion object {}

    /**
     * Either top-level field may be null independently.
     */
    data class Data(val ngpLoginConfiguration: NgpLoginConfiguration?, val countries: List<Country>?) : Query.Data {
        companion object {
            const val TYPE_INDEX = 8
        }
    }

    /**
     * flowKey is non-null, so a reply lacking it fails parsing.
     */
    data class NgpLoginConfiguration(val flowKey: String, val recaptchaConfiguration: RecaptchaConfiguration?, val userLoginId: UserLoginId?, val password: Password?) {
        companion object {
            const val TYPE_INDEX = 0
        }
    }

    data class RecaptchaConfiguration(val siteKey: String, val timeoutMs: Int) {
        companion object {
            const val TYPE_INDEX = 0
        }
    }

    /**
     * Each limit and the pattern may be null on its own.
     */
    data class UserLoginId(val minLength: Int?, val maxLength: Int?, val validationPattern: String?) {
        companion object {
            const val TYPE_INDEX = 0
        }
    }

    data class Password(val minLength: Int?, val maxLength: Int?, val validationPattern: String?) {
        companion object {
            const val TYPE_INDEX = 0
        }
    }

    /**
     * Only code is required; name nests its text under value, matching the selection name { value
     * }.
     */
    data class Country(val phoneCodePrefix: String?, val code: String, val name: Name?) {
        companion object {
            const val TYPE_INDEX = 0
        }
    }

    data class Name(val value: String?) {
        companion object {
            const val TYPE_INDEX = 0
        }
    }
}
