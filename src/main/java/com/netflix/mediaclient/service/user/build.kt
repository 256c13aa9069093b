package com.netflix.mediaclient.service.user

import android.os.Handler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileData
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.nfgsdk.internal.PlatformClientContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user manager: the signed-in user's credentials, the account's profiles and the current profile, kept in the
 * app's preferences so that the next start finds them.
 */
class build(clientContext: PlatformClientContext, handler: Handler, private val services: com.netflix.mediaclient.service.set) {
    private val context = clientContext.CompositeMetrics()
    private var profiles: List<UserProfile>? = null
    private var current: UserProfile? = null
    private val pins = mutableMapOf<String, String>()
    private val credentials = object : MSLUserCredentialRegistry {
        private var userId: String? = null

        override fun diff(): String? = userId

        override fun CompositeMetrics(userId: String?) {
            this.userId = userId
            SystemMetricsCollector.getMetric(context, USER_ID, userId)
        }
    }

    /** Loads what the last run kept. */
    fun set() {
        credentials.CompositeMetrics(SystemMetricsCollector.CompositeMetrics(context, USER_ID, null as String?))
        profiles = SystemMetricsCollector.CompositeMetrics(context, PROFILES, null as String?)?.let { json ->
            JSONArray(json).let { array -> (0 until array.length()).map { UserProfileData(array.getJSONObject(it)) } }
        }
        current = diff(SystemMetricsCollector.CompositeMetrics(context, CURRENT, null as String?))
        Log.v(TAG, "loaded user=${credentials.diff()} profiles=${profiles?.size} current=${current?.profileGuid}")
    }

    private fun save() {
        SystemMetricsCollector.getMetric(context, PROFILES, profiles?.let { list -> JSONArray(list.map { JSONObject(it.toString()) }).toString() })
        SystemMetricsCollector.getMetric(context, CURRENT, current?.profileGuid)
    }

    /** The account's profiles. */
    fun isValid(): List<UserProfile>? = profiles

    /** The current profile. */
    fun setIsValid(): UserProfile? = current

    /** The signed-in user's credentials. */
    fun getMetric(): MSLUserCredentialRegistry = credentials

    fun getSnapshot(): UserAgent.UserState = if (equals()) UserAgent.UserState.set else UserAgent.UserState.getMetric

    /** True when a profile was selected and got its gamer access token. */
    fun createMetrics(): Boolean = current?.gamerAccessToken != null

    /** Keeps the changes made to [profile]. */
    fun set(profile: UserProfile) {
        profiles = profiles?.map { if (it.profileGuid == profile.profileGuid) profile else it }
        if (current?.profileGuid == profile.profileGuid) current = profile
        save()
    }

    /** The user signed out for [reason]: the credentials go. */
    fun set(reason: UserAgent.LogoutReason) {
        Log.i(TAG, "signed out: $reason")
        credentials.CompositeMetrics(null)
    }

    /** Forgets the user, the profiles and the PINs. */
    fun CompositeMetricsCollector() {
        credentials.CompositeMetrics(null)
        profiles = null
        current = null
        pins.clear()
        save()
    }

    /** The account's primary user. */
    fun diff(): com.netflix.mediaclient.service.webclient.model.leafs.set? =
        profiles?.firstOrNull { it.isPrimaryProfile }?.let { com.netflix.mediaclient.service.webclient.model.leafs.set(it.profileGuid, it.profileName) }

    /** Takes the account's profiles as the server gave them; the current profile keeps its gamer fields. */
    fun diff(accountProfiles: List<UserProfile>?) {
        profiles = accountProfiles?.map {
            if (it.profileGuid == current?.profileGuid) current!!.apply { fullHandle = it.fullHandle; handleConfiguration = it.handleConfiguration } else it
        }
        if (profiles?.none { it.profileGuid == current?.profileGuid } != false) current = null
        save()
    }

    /** MSL knows the user [userId] again (for [reason]), with the current profile. */
    fun CompositeMetrics(userId: String, reason: `CompositeMetricsCollector$Builder`) {
        Log.i(TAG, "MSL user set again: $reason")
        current?.let { services.CompositeMetrics(com.netflix.mediaclient.service.msl.CompositeMetrics::class.java)?.CompositeMetrics(userId, it.profileGuid) }
    }

    /** A profile list refresh failed: the kept list stays. */
    fun CompositeMetrics() {
        Log.w(TAG, "profile list refresh failed, keeping ${profiles?.size} profiles")
    }

    /** Remembers the PIN [pin] opened the profile [profileGuid] with. */
    fun putMetric(profileGuid: String?, pin: String?) {
        if (profileGuid != null && pin != null) pins[profileGuid] = pin
    }

    /** Makes [profile] the current profile. */
    fun putMetric(profileGuid: String?, profile: UserProfile) {
        Log.i(TAG, "current profile: $profileGuid")
        current = profile
        save()
    }

    fun diff(profileGuid: String?): UserProfile? = profiles?.firstOrNull { it.profileGuid == profileGuid }

    /** The PIN the profile was last opened with. */
    fun diff(profile: UserProfile): String? = pins[profile.profileGuid]

    /** True when the user has a user id. */
    fun equals(): Boolean = !credentials.diff().isNullOrEmpty()

    /** The app's package name, which the account workers' log lines start with. */
    fun `CompositeMetricsCollector$Builder`(): String = context.packageName

    companion object {
        private const val TAG = "nf_userManager"
        private const val USER_ID = "nf_user_id"
        private const val PROFILES = "nf_user_profiles"
        private const val CURRENT = "nf_user_current_profile"
    }
}
