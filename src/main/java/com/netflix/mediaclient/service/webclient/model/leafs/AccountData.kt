/*
 * Maps the owner's GraphQL profile list to UserProfile objects once, in the init block, and
 * derives the primary user from them. userProfiles must be assigned before primaryProfile is read,
 * because that getter walks the mapped list. user stays null when no profile is flagged primary.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/**
 * Account owner guid with the account's user profiles and its primary user.
 */
class AccountData(val ownerGuid: String,
        private val profiles: List<com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields.Profile>) {
    val user: set?
    val userProfiles: List<UserProfile>?
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("AccountData{")
        builder.append("ownerGuid='").append(ownerGuid).append('\'')
        builder.append(", user=").append(user)
        builder.append(", userProfiles=[")
        builder.append('\n')
        // userProfiles must be non-null here. Every profile, including the last, is followed by a
        // comma and a newline.
        for (profile in userProfiles!!) {
            builder.append(profile).append(",\n")
        }
        builder.append("]}")
        return builder.toString()
    }

    init {
        userProfiles = com.netflix.mediaclient.service.webclient.model.leafs.game.GameMapper.toUserProfiles(profiles)
        val primaryProfile = primaryProfile
        user = primaryProfile?.let { set(it.profileGuid, it.profileName) }
    }

    val primaryProfile: UserProfile?
        get() {
            // Returns the first profile flagged primary, in list order. A null list, an empty list
            // and a list with no primary flag all yield null.
            if (!userProfiles.isNullOrEmpty()) {
                for (profile in userProfiles) {
                    if (profile.isPrimaryProfile) {
                        return profile
                    }
                }
            }
            return null
        }
}
