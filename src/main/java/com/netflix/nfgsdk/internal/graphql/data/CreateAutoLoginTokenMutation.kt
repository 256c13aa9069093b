/*
 * Describes the createAutoLoginToken GraphQL mutation for the Apollo runtime. A caller builds it
 * with a token scope, and Apollo writes that scope as the $tokenScope variable through
 * serializeVariables. Apollo then sends the document() text and parses the reply into Data with
 * the adapter() result. The reply is one non-null string, held in Data.createAutoLoginToken.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.e.SignedInFailedWithErrors
import com.netflix.nfgsdk.internal.graphql.data.e.getBatteryIntent
import java.io.IOException
import unnamed._u6e8u6e6u6e4

class CreateAutoLoginTokenMutation(
    val tokenScope: SignedInFailedWithErrors
) : Mutation<CreateAutoLoginTokenMutation.Data> {
    override fun adapter(): Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.d.CompositeMetrics.MetricAdapter.obj()

    /**
     * The ${'$'} template keeps a literal dollar sign in the sent text, so the mutation declares
     * $tokenScope as a required TokenScope and passes it as the scope argument.
     */
    override fun document(): String = "mutation createAutoLoginToken(${'$'}tokenScope: TokenScope!) { createAutoLoginToken(scope: ${'$'}tokenScope) }"

    override fun name(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11394)

    override fun id(): String = _u6e8u6e6u6e4.`_۟ۦۥ`(11404)

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.ListenersAdapter.write(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = _u6e8u6e6u6e4.`_۟ۦۥ`(259), 
        type = getBatteryIntent.getMetric.CompositeMetrics()
    )
        .selections(com.netflix.nfgsdk.internal.graphql.data.a.CompositeMetrics.selections)
        .build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateAutoLoginTokenMutation) return false

        // This compares by reference, so two mutations are equal only when they share the same
        // tokenScope instance, and hashCode likewise uses only that field.
        if (tokenScope !== other.tokenScope) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tokenScope.hashCode()

        return result
    }

    override fun toString(): String = "CreateAutoLoginTokenMutation(tokenScope=$tokenScope)"

    companion object {}

    data class Data(val createAutoLoginToken: String) : Mutation.Data
}
