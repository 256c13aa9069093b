/*
 * Holds a fragment's account data, an owner GUID and a list of profiles, with equality, hashing
 * and a text form built from both values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class AccountFields(
    val ownerGuid: String,
    val profiles: List<Profile>,
) : Fragment.Data {

    /**
     * Two instances are equal when the owner GUIDs match and the profile lists hold equal elements
     * in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountFields) return false

        if (ownerGuid != other.ownerGuid) return false
        if (profiles != other.profiles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ownerGuid.hashCode()
        // Combines the hashes as 31 * ownerGuid hash + profiles hash, so equal objects hash alike;
        // for example, hashes 2 and 5 give 31 * 2 + 5 = 67.
        result = 31 * result + profiles.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountFields(ownerGuid=$ownerGuid, profiles=$profiles)"
    }

    class Profile(
        val __typename: String,
        val profileFields: readCoreStats,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Profile) return false

            if (__typename != other.__typename) return false
            if (profileFields != other.profileFields) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + profileFields.hashCode()
            return result
        }

        override fun toString(): String {
            return "Profile(__typename=$__typename, profileFields=$profileFields)"
        }
    }
}
