/*
 * Holds an optional sub-game entry with two optional text values, with equality, hashing and a
 * text form that treat null as an ordinary value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class SubGameInfo(val subGame: SubGame?) :
    Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubGameInfo) return false

        if (subGame != other.subGame) return false

        return true
    }

    override fun hashCode(): Int {
        // A null subGame hashes to 0, so all instances without one share that hash and compare
        // equal.
        return subGame?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SubGameInfo(subGame=$subGame)"
    }

    class SubGame(
        val universalLinkUri: String?,
        val displaySubtitle: String?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubGame) return false

            if (universalLinkUri != other.universalLinkUri) return false
            if (displaySubtitle != other.displaySubtitle) return false

            return true
        }

        override fun hashCode(): Int {
            // Each null field counts as 0 in 31 * first + second; for example, both fields null
            // give 0, and only a displaySubtitle with hash 7 gives 7.
            var result = universalLinkUri?.hashCode() ?: 0
            result = 31 * result + (displaySubtitle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SubGame(universalLinkUri=$universalLinkUri, displaySubtitle=$displaySubtitle)"
        }
    }
}
