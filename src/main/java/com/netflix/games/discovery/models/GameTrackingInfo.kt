/*
 * Builds tracking data for one displayed game as a JSONObject that is filled once at construction
 * and returned by toJSONObject and toString. Equality and hashing compare the seven constructor
 * values rather than the JSON.
 */
package com.netflix.games.discovery.models

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4

class GameTrackingInfo(
    private val gameId: Int,
    private val unifiedEntityId: String,
    private val requestId: String,
    private val rank: Int,
    private val row: Int,
    private val trackId: Int?,
    private val imageKey: String?,
) : TrackingInfo {

    /**
     * Filled in init. toJSONObject returns this same instance, so any change a caller makes to it
     * also appears in later calls and in toString.
     */
    private val jsonTrackingInfo: JSONObject = JSONObject()

    init {
        jsonTrackingInfo.put(_u6e8u6e6u6e4.`_۟ۦۥ`(9065), gameId)
        jsonTrackingInfo.put("unifiedEentityId", unifiedEntityId)
        jsonTrackingInfo.put(_u6e8u6e6u6e4.`_۟ۦۥ`(8732), requestId)
        jsonTrackingInfo.put("rank", rank)
        jsonTrackingInfo.put("row", row)
        // Optional values are added only when they are non-null, so a null imageKey or trackId
        // leaves that key out of the JSON instead of storing a null.
        imageKey?.let {
            jsonTrackingInfo.put("imageKey", it)
        }
        trackId?.let {
            jsonTrackingInfo.put("trackId", it)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameTrackingInfo) return false

        if (gameId != other.gameId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

    /**
     * Combines each field with the usual multiply-by-31 scheme. A null optional field contributes
     * 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + row.hashCode()
        result = 31 * result + (trackId?.hashCode() ?: 0)
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        return result
    }

    override fun toJSONObject(): JSONObject = jsonTrackingInfo

    override fun toString(): String {
        return jsonTrackingInfo.toString()
    }

    companion object
}
