package com.netflix.nfgsdk.internal.f.a

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.mediaclient.Log

/**
 * The gameplay events' event sink, written from the gameplay tracker's calls: the host's `eventlog` provider (the one
 * `logToEventSink` writes to), found as play starts (CompositeMetrics); each event (set) goes there by its type and JSON.
 */
class GameplayEventSink(private val context: Context) {
    private val authority = "${context.packageName}.provider"
    private var found = false

    fun CompositeMetrics() {
        found = context.contentResolver.acquireContentProviderClient(authority)?.also { it.close() } != null
    }

    fun set(event: DiscreteEvent) {
        if (!found) return
        try {
            context.contentResolver.insert(Uri.parse("content://$authority/eventlog"), ContentValues().apply {
                put("eventName", event.eventMostDerivedType)
                put("eventData", event.toJSONObject().toString())
            })
        } catch (e: Exception) {
            Log.e("nf_event_sink", e, "event not written")
        }
    }
}
