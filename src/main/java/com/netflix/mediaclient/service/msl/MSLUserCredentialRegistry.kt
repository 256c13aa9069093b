package com.netflix.mediaclient.service.msl

/**
 * The MSL user credentials of the signed-in user.
 */
interface MSLUserCredentialRegistry {
    /** The user id. */
    fun diff(): String?

    /** Sets the user id. */
    fun CompositeMetrics(userId: String?)
}
