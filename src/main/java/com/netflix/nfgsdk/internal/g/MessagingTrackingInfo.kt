package com.netflix.nfgsdk.internal.g

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/**
 * A messaging event's tracking info: the game's JSON data as given (JSON that doesn't parse throws); written from its
 * caller.
 */
class MessagingTrackingInfo(jsonData: String) : TrackingInfo {
    private val json = JSONObject(jsonData)

    override fun toJSONObject(): JSONObject = json
}
