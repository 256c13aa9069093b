/*
 * Writes a LocalNotificationScheduled input value, emitting its CompositeMetrics() value as a
 * nested TimeZoneAdapter object when that value is present. Reading the type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.e.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.e.LocalNotificationScheduled
import unnamed._u6e8u6e6u6e4

object LocalNotificationScheduledAdapter : Adapter<LocalNotificationScheduled> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalNotificationScheduled {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalNotificationScheduled) {
        // CompositeMetrics() is a function call, so Kotlin cannot smart-cast its result. The value
        // passed on below therefore needs an explicit cast to Optional.Present, and the function
        // is called a second time to get it.
        if (value.CompositeMetrics() is Optional.Present) {
            writer.name(_u6e8u6e6u6e4.`_۟ۦۥ`(6823))
            TimeZoneAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.CompositeMetrics() as Optional.Present)
        }
    }
}
