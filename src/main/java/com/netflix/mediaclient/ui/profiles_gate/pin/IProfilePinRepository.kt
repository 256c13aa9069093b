/*
 * Declares one call that selects a profile with a PIN and reports the status and a possibly null
 * profile by callback.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/**
 * Selects a PIN-locked profile.
 */
interface IProfilePinRepository {
    fun selectProfile(profileGuid: String?, pin: String, onResponse: (status: Status, profile: UserProfile?) -> Unit)
}
