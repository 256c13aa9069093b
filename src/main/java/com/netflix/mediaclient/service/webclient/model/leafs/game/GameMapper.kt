/*
 * Converts the AccountFields account data into the app's AccountData and UserProfile types. The
 * methods are independent of one another and share no state, so they may be called in any order.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

import kotlin.jvm.JvmStatic

import unnamed._u6e8u6e6u6e4

object GameMapper {

    /**
     * True when every profile has a non-null name; an empty profile list also yields true.
     */
    fun hasAllProfiles(userProfiles: AccountFields): Boolean {
        return userProfiles.profiles.all { it.profileFields.name != null }
    }

    /**
     * Wraps each profile's fields in a UserProfileData and keeps the input order, so an empty list
     * maps to an empty list.
     */
    @JvmStatic
    fun toUserProfiles(accountData: List<AccountFields.Profile>): List<UserProfile> =
        accountData.map { profile ->
            com.netflix.mediaclient.service.webclient.model.leafs.UserProfileData(profile.profileFields)
        }

    fun toAccountData(accountData: AccountFields): AccountData {
        val compositeMetrics = AccountData(
            accountData.ownerGuid,
            accountData.profiles
        )
        // Logs the built AccountData at verbose level before it is returned.
        Log.v(
            _u6e8u6e6u6e4.`_۟ۦۥ`(10031),
            "toAccountData:: $compositeMetrics"
        )

        return compositeMetrics
    }

}
