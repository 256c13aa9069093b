/*
 * Holds the result of a GraphQL fragment as an immutable Apollo Fragment.Data tree. It covers a
 * profile's ids, flags, language, avatar, public handle, handle rules and player language
 * settings. The top-level class owns one optional instance of each nested holder. The two
 * configuration holders each pair a type name string with nullable branch objects, and those
 * branches can nest further down to handle length and pattern limits. Every class writes its own
 * equals, hashCode and toString, so whole trees compare and print by value. All fields are vals,
 * so no state changes after construction and calls need no order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only guid and userId are non-null; every other field may be null when the response leaves it
 * out. Code that reads nested values must check each level.
 */
class readCoreStats(
    val guid: String,
    val userId: String,
    val name: String?,
    val isAccountOwner: Boolean?,
    val isKids: Boolean?,
    val isPinLocked: Boolean?,
    val primaryLanguage: String?,
    val avatar: Avatar?,
    val publicIdentity: PublicIdentity?,
    val publicIdentityConfiguration: PublicIdentityConfiguration?,
    val ngpPlayer: NgpPlayer?
) : Fragment.Data {
    /**
     * The unavailable branch of HandleConfiguration. It carries only an optional reason string.
     */
    class OnFeatureConfigurationUnavailable(
        val reason: String?
    ) {
        /**
         * Two instances are equal when their reasons match, and two null reasons count as a match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnFeatureConfigurationUnavailable) return false

            if (reason != other.reason) return false

            return true
        }

        override fun hashCode(): Int {
            // A null reason hashes to 0, which keeps hashCode consistent with equals treating two
            // nulls as equal.
            return reason?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OnFeatureConfigurationUnavailable(reason=$reason)"
        }
    }

    /**
     * Rules for a handle as delivered. The constructor does no check that handleMinLength is at
     * most handleMaxLength, or that handlePattern is a valid regex. Only isHandleRequired is
     * non-null.
     */
    class OnUPIHandleConfiguration(
        val handleMinLength: Int?,
        val handleMaxLength: Int?,
        val handlePattern: String?,
        val isHandleRequired: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIHandleConfiguration) return false

            if (handleMinLength != other.handleMinLength) return false
            if (handleMaxLength != other.handleMaxLength) return false
            if (handlePattern != other.handlePattern) return false
            if (isHandleRequired != other.isHandleRequired) return false

            return true
        }

        override fun hashCode(): Int {
            // Nulls fold in as 0. With all three nullable fields null and isHandleRequired true,
            // the result runs 0, then 31*0+0=0, then 0, then 31*0+1=1.
            var result = handleMinLength?.hashCode() ?: 0
            result = 31 * result + (handleMaxLength?.hashCode() ?: 0)
            result = 31 * result + (handlePattern?.hashCode() ?: 0)
            // The flag contributes 1 or 0, not Boolean.hashCode()
            result = 31 * result + (if (isHandleRequired) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "OnUPIHandleConfiguration(handleMinLength=$handleMinLength, handleMaxLength=$handleMaxLength, handlePattern=$handlePattern, isHandleRequired=$isHandleRequired)"
        }
    }

    /**
     * Wraps the handle rules. __typename is always present, while either branch object may be
     * null.
     */
    class HandleConfiguration(
        val __typename: String,
        val onUPIHandleConfiguration: OnUPIHandleConfiguration?,
        val onFeatureConfigurationUnavailable: OnFeatureConfigurationUnavailable?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HandleConfiguration) return false

            // The non-null type name is compared first. Branch fields then use their own equals,
            // and a null on both sides counts as equal.
            if (__typename != other.__typename) return false
            if (onUPIHandleConfiguration != other.onUPIHandleConfiguration) return false
            if (onFeatureConfigurationUnavailable != other.onFeatureConfigurationUnavailable)
                return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onUPIHandleConfiguration?.hashCode() ?: 0)
            result = 31 * result + (onFeatureConfigurationUnavailable?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "HandleConfiguration(__typename=$__typename, onUPIHandleConfiguration=$onUPIHandleConfiguration, onFeatureConfigurationUnavailable=$onFeatureConfigurationUnavailable)"
        }
    }

    /**
     * Both language strings are non-null, so neither equals nor hashCode needs a null fallback.
     */
    class NgpPlayer(
        val preferredLanguageForGame: String,
        val defaultLanguageForGame: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpPlayer) return false

            if (preferredLanguageForGame != other.preferredLanguageForGame) return false
            if (defaultLanguageForGame != other.defaultLanguageForGame) return false

            return true
        }

        override fun hashCode(): Int {
            // The result is 31 * preferredLanguageForGame.hashCode() +
            // defaultLanguageForGame.hashCode(). Swapping the two strings therefore usually
            // changes the hash, and equals treats a swapped pair as different.
            var result = preferredLanguageForGame.hashCode()
            result = 31 * result + defaultLanguageForGame.hashCode()
            return result
        }

        override fun toString(): String {
            return "NgpPlayer(preferredLanguageForGame=$preferredLanguageForGame, defaultLanguageForGame=$defaultLanguageForGame)"
        }
    }

    /**
     * The configured branch of PublicIdentityConfiguration. Its only content is the optional
     * HandleConfiguration, so it is two levels above the length and pattern rules.
     */
    class OnUPIConfiguration(
        val handleConfiguration: HandleConfiguration?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnUPIConfiguration) return false

            if (handleConfiguration != other.handleConfiguration) return false

            return true
        }

        override fun hashCode(): Int {
            return handleConfiguration?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OnUPIConfiguration(handleConfiguration=$handleConfiguration)"
        }
    }

    /**
     * Unlike the other holders, reason is private and read through reason(). Callers outside this
     * class cannot use property syntax on it.
     */
    class OnFeatureUnavailable(
        private val reason: String?
    ) {
        fun reason(): String? {
            return reason
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnFeatureUnavailable) return false

            // Reading other.reason compiles because Kotlin private access is scoped to the class,
            // not to the instance.
            if (reason != other.reason) return false

            return true
        }

        override fun hashCode(): Int {
            return reason?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OnFeatureUnavailable(reason=$reason)"
        }
    }

    /**
     * Avatar(url = null) hashes to 0, the same value a null avatar adds in the parent's hashCode.
     * The two still differ in equals, so the hash contract holds.
     */
    class Avatar(
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Avatar) return false

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return url?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Avatar(url=$url)"
        }
    }

    /**
     * Wraps the optional full handle string of a PublicIdentity.
     */
    class Handle(
        val fullHandle: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Handle) return false

            if (fullHandle != other.fullHandle) return false

            return true
        }

        override fun hashCode(): Int {
            return fullHandle?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Handle(fullHandle=$fullHandle)"
        }
    }

    /**
     * Top of the handle rule chain: PublicIdentityConfiguration → OnUPIConfiguration →
     * HandleConfiguration → OnUPIHandleConfiguration. Each link may be null.
     */
    class PublicIdentityConfiguration(
        val __typename: String,
        val onUPIConfiguration: OnUPIConfiguration?,

        val onFeatureUnavailable: OnFeatureUnavailable?
    ) {
        /**
         * The three fields are compared in the same order that hashCode folds them in.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PublicIdentityConfiguration) return false

            if (__typename != other.__typename) return false
            if (onUPIConfiguration != other.onUPIConfiguration) return false
            if (onFeatureUnavailable != other.onFeatureUnavailable) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onUPIConfiguration?.hashCode() ?: 0)
            result = 31 * result + (onFeatureUnavailable?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PublicIdentityConfiguration(__typename=$__typename, onUPIConfiguration=$onUPIConfiguration, onFeatureUnavailable=$onFeatureUnavailable)"
        }
    }

    /**
     * Links the profile to its Handle. Both this wrapper and the handle inside it may be null.
     */
    class PublicIdentity(
        val handle: Handle?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PublicIdentity) return false

            if (handle != other.handle) return false

            return true
        }

        override fun hashCode(): Int {
            return handle?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "PublicIdentity(handle=$handle)"
        }
    }

    /**
     * Compares all eleven fields in turn and stops at the first mismatch. Nested holders compare
     * through their own equals, so two trees match only when every level matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is readCoreStats) return false

        if (guid != other.guid) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        // These are nullable Booleans, so null is not equal to false. A profile with an unknown
        // isAccountOwner does not equal one where it is false.
        if (isAccountOwner != other.isAccountOwner) return false
        if (isKids != other.isKids) return false
        if (isPinLocked != other.isPinLocked) return false
        if (primaryLanguage != other.primaryLanguage) return false
        if (avatar != other.avatar) return false
        if (publicIdentity != other.publicIdentity) return false
        if (publicIdentityConfiguration != other.publicIdentityConfiguration) return false
        if (ngpPlayer != other.ngpPlayer) return false

        return true
    }

    override fun hashCode(): Int {
        // Follows the same 31-multiplier fold as the nested classes. Fields are taken in
        // constructor order, and each null contributes 0.
        var result = guid.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        // Unlike the 1-or-0 scheme in OnUPIHandleConfiguration, a Boolean here hashes as the JVM
        // Boolean does: true gives 1231 and false gives 1237.
        result = 31 * result + (isAccountOwner?.hashCode() ?: 0)
        result = 31 * result + (isKids?.hashCode() ?: 0)
        result = 31 * result + (isPinLocked?.hashCode() ?: 0)
        result = 31 * result + (primaryLanguage?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (publicIdentity?.hashCode() ?: 0)
        result = 31 * result + (publicIdentityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (ngpPlayer?.hashCode() ?: 0)
        return result
    }

    /**
     * Each nested holder's toString is embedded inline, so the whole tree prints on one line with
     * nested parentheses.
     */
    override fun toString(): String {
        return "ProfileFields(guid=$guid, userId=$userId, name=$name, isAccountOwner=$isAccountOwner, isKids=$isKids, isPinLocked=$isPinLocked, primaryLanguage=$primaryLanguage, avatar=$avatar, publicIdentity=$publicIdentity, publicIdentityConfiguration=$publicIdentityConfiguration, ngpPlayer=$ngpPlayer)"
    }
}
