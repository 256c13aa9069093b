/*
 * Holds one user profile, filled either from a GraphQL readCoreStats fragment or from a JSON
 * object, and writes it back to JSON in toString. The JSON constructor and toString use the same
 * key names, so a string from toString can be read back by that constructor. Fields missing from
 * either source default to null or false. profileGuid and profileName throw if their backing
 * values were never set.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.HandleConfiguration
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.Utilities
import com.netflix.nfgsdk.internal.graphql.data.fragment.readCoreStats
import org.json.JSONException
import org.json.JSONObject
import unnamed._u6e8u6e6u6e4

/**
 * Represents single user profile
 */
class UserProfileData : UserProfile {
    companion object Holder {

    }

    override var gamerProfileId: String? = null

    override var gamerAccessToken: String? = null
    private var guid: String? = null
    private var name: String? = null
    private var primary = false
    private var profilePinLocked = false
    private var kids = false
    override var primaryLanguage: String? = null
        private set
    override var gamePreferredLanguage: String? = null
    override var gameDefaultLanguage: String? = null
    override var avatarUrl: String? = null
        private set
    override var fullHandle: String? = null
    /**
     * The stats constructor sets this from userId. The JSON constructor falls back to "BADUCID"
     * when the key is missing, but a JSONException thrown before that assignment leaves it
     * uninitialized, and reading it then throws.
     */
    override lateinit var ucid: String
    override var handleConfiguration: HandleConfiguration? = null

    /**
     * Booleans that the fragment leaves null become false. handleConfiguration is set only when
     * the min length, max length and pattern are all present.
     */
    constructor(stats: readCoreStats) {
        guid = stats.guid
        ucid = stats.userId
        name = stats.name
        kids = stats.isKids ?: false
        profilePinLocked = stats.isPinLocked ?: false
        primary = stats.isAccountOwner ?: false
        primaryLanguage = stats.primaryLanguage
        avatarUrl = stats.avatar?.url
        fullHandle = stats.publicIdentity?.handle?.fullHandle
        gamePreferredLanguage = stats.ngpPlayer?.preferredLanguageForGame
        gameDefaultLanguage = stats.ngpPlayer?.defaultLanguageForGame
        // The chain of safe calls stops at the first null, which leaves handleConfiguration null.
        stats.publicIdentityConfiguration?.onUPIConfiguration?.handleConfiguration?.onUPIHandleConfiguration?.let { config ->
            if (config.handleMinLength != null && config.handleMaxLength != null && config.handlePattern != null) {
                handleConfiguration = HandleConfiguration(config.handleMinLength!!, config.handleMaxLength!!,
                    config.handlePattern!!, config.isHandleRequired)
            }
        }
    }

    /**
     * A null jsonObject throws NullPointerException at the first !!, and the JSONException catch
     * does not handle it. Each key is checked with isNull first, so a missing or JSON-null key
     * gives null or false. A value of the wrong type throws JSONException, which is logged. Fields
     * assigned before that point keep their values, and every later field keeps its default.
     */
    constructor(jsonObject: JSONObject?) {
        try {
            guid =
                if (!jsonObject!!.isNull("guid"))
                    jsonObject.getString("guid")
                else null
            name =
                if (!jsonObject.isNull("name"))
                    jsonObject.getString("name")
                else null
            primary = if (!jsonObject.isNull("isPrimary")) jsonObject.getBoolean("isPrimary") else false
            profilePinLocked = if (!jsonObject.isNull("isPinLocked")) jsonObject.getBoolean("isPinLocked") else false
            kids = if (!jsonObject.isNull("isKids")) jsonObject.getBoolean("isKids") else false
            val avatarJson =
                if (!jsonObject.isNull("avatar")) jsonObject.getJSONObject("avatar") else null
            if (avatarJson != null) {
                avatarUrl = if (!avatarJson.isNull("url")) avatarJson.getString("url") else null
            }
            gamerProfileId = if (!jsonObject.isNull("profileGamingId")
            ) jsonObject.getString("profileGamingId") else null
            gamerAccessToken = if (!jsonObject.isNull("gamerAccessToken")
            ) jsonObject.getString("gamerAccessToken") else null
            primaryLanguage =
                if (!jsonObject.isNull("primaryLanguage")) jsonObject.getString("primaryLanguage") else null
            fullHandle =
                if (!jsonObject.isNull("fullHandle")) jsonObject.getString("fullHandle") else null
            ucid = if (!jsonObject.isNull("ucid")) jsonObject.getString("ucid") else "BADUCID"
            val handleConfigurationJson =
                if (!jsonObject.isNull("handleConfiguration")) jsonObject.getJSONObject("handleConfiguration") else null
            if (handleConfigurationJson != null) {
                // Missing lengths become -1 and a missing isHandleRequired becomes false. A
                // missing handlePattern throws NullPointerException from the !!; this is not a
                // JSONException, so it escapes the constructor.
                val handleConfig = HandleConfiguration(
                    if (!handleConfigurationJson.isNull("minHandleLength"))
                        handleConfigurationJson.getInt("minHandleLength")
                    else
                        -1,
                    if (!handleConfigurationJson.isNull("maxHandleLength"))
                        handleConfigurationJson.getInt("maxHandleLength")
                    else
                        -1,
                    (if (!handleConfigurationJson.isNull("handlePattern"))
                        handleConfigurationJson.getString("handlePattern")
                    else
                        null)!!,
                    if (!handleConfigurationJson.isNull("isHandleRequired"))
                        handleConfigurationJson.getBoolean("isHandleRequired")
                    else
                        false)
                handleConfiguration = handleConfig
            }
            gamePreferredLanguage =
                if(!jsonObject.isNull("gamePreferredLanguage")) jsonObject.getString("gamePreferredLanguage") else null
            gameDefaultLanguage =
                if(!jsonObject.isNull("gameDefaultLanguage")) jsonObject.getString("gameDefaultLanguage") else null
        } catch (e: JSONException) {
            Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2729), e, _u6e8u6e6u6e4.`_۟ۦۥ`(0x272A))
        }
    }

    /**
     * Throws NullPointerException when guid was never set, for example when the JSON had no "guid"
     * key.
     */
    override val profileGuid: String
        get() = guid!!

    override val profileName: String
        get() = name!!

    override val isPrimaryProfile: Boolean
        get() = primary

    override val isProfilePinLocked: Boolean
        get() = profilePinLocked

    override val isKidsProfile: Boolean
        get() = kids

    /**
     * Builds the JSON form that the JSON constructor reads. guid, name, the three flags and ucid
     * are written unconditionally. The other strings are written only when Utilities.putMetric or
     * isNullOrBlank lets them through.
     */
    override fun toString(): String {
        val asObject = JSONObject()
        try {
            asObject.put("guid", profileGuid)
            if (Utilities.putMetric(gamerProfileId)) {
                asObject.put("profileGamingId", gamerProfileId)
            }
            if (Utilities.putMetric(gamerAccessToken)) {
                asObject.put("gamerAccessToken", gamerAccessToken)
            }
            asObject.put("name", profileName)
            asObject.put("isPrimary", isPrimaryProfile)
            asObject.put("isPinLocked", isProfilePinLocked)
            asObject.put("isKids", isKidsProfile)
            if (Utilities.putMetric(primaryLanguage)) {
              asObject.put("primaryLanguage", primaryLanguage)
            }
            if (Utilities.putMetric(avatarUrl)) {
                val avatarObject = JSONObject()
                // The avatar object is attached before its url is put. JSONObject holds it by
                // reference, so the url still appears in the output.
                asObject.put("avatar", avatarObject)
                avatarObject.put("url", avatarUrl)
            }
            if (Utilities.putMetric(fullHandle)) {
                asObject.put("fullHandle", fullHandle)
            }
            if(!gamePreferredLanguage.isNullOrBlank()) {
                asObject.put("gamePreferredLanguage", gamePreferredLanguage)
            }
            if(!gameDefaultLanguage.isNullOrBlank()) {
                asObject.put("gameDefaultLanguage", gameDefaultLanguage)
            }
            asObject.put("ucid", ucid)
            // handleConfiguration is nested under its own key with the names the JSON constructor
            // expects. For example, a minLength of 3 is written as "minHandleLength": 3.
            val handleConfigObject = JSONObject()
            handleConfiguration?.let {
                handleConfigObject.put("minHandleLength", it.minLength)
                handleConfigObject.put("maxHandleLength", it.maxLength)
                handleConfigObject.put("handlePattern", it.pattern)
                handleConfigObject.put("isHandleRequired", it.isHandleRequired)
                asObject.put("handleConfiguration", handleConfigObject)
            }
        } catch (e: JSONException) {
            Log.e(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2729), e, _u6e8u6e6u6e4.`_۟ۦۥ`(0x272C))
        }
        // the access token is kept out of the logged copy
        val loggedObject = JSONObject(asObject.toString())
        loggedObject.remove("gamerAccessToken")
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(0x2729), "user string=$loggedObject")
        return asObject.toString()
    }
}
