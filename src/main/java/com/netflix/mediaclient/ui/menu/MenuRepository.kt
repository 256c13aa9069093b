/*
 * Declares the calls the games menu makes for a token, device and app details, profiles and
 * logout. The non-suspending calls return their results through callbacks, and
 * createAutoLoginToken suspends.
 */
package com.netflix.mediaclient.ui.menu

import android.content.Context
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.h.a.diff

/**
 * The account, device and token calls of the games menu.
 */
interface MenuRepository {
    fun clear()

    suspend fun createAutoLoginToken(): diff.Result

    fun getEsn(cb: (String) -> Unit)

    fun getGameAppVersion(context: Context): String

    fun getNgpUserVersion(): String

    fun getProfilesList(cb: (Status, List<UserProfile>, UserProfile?) -> Unit)

    fun refreshProfiles(cb: (Status) -> Unit)

    /**
     * The callback gets the status and the selected profile, which may be null.
     */
    fun selectProfile(profileGuid: String?, pin: String, cb: (Status, UserProfile?) -> Unit)

    fun logout(cb: (Status, String?) -> Unit)
}
