package com.netflix.mediaclient.service.logging

import android.util.Log
import com.netflix.cl.Platform
import org.json.JSONObject

/**
 * Where the client events leave the SDK: until they are uploaded, each one is written to the log.
 */
class LogPlatform : Platform() {
    override fun getSchemaVersion(): String = "1"

    override fun send(event: JSONObject, path: String?) {
        Log.i(TAG, if (path == null) event.toString() else "$path $event")
    }

    companion object {
        const val TAG = "nf_cl_event"
    }
}
