/*
 * Describes one profile: guid, name, language, avatar and the primary, PIN-lock and kids flags are
 * read-only, while the game ids, token, languages, handle and ucid are var, so holders may
 * reassign them.
 */
package com.netflix.mediaclient.servicemgr.interface_.user

/**
 * A profile of the signed-in account.
 */
interface UserProfile {
    val profileGuid: String
    val profileName: String
    val isPrimaryProfile: Boolean
    val isProfilePinLocked: Boolean
    val isKidsProfile: Boolean
    val primaryLanguage: String?
    val avatarUrl: String?
    var gamerProfileId: String?
    var gamerAccessToken: String?
    var gamePreferredLanguage: String?
    var gameDefaultLanguage: String?
    var fullHandle: String?
    var ucid: String
    var handleConfiguration: HandleConfiguration?
}
