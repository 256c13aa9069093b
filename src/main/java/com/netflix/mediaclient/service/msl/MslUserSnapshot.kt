package com.netflix.mediaclient.service.msl

/**
 * The MSL agent's re-authorization snapshot of the last user it knew: the user id ([putMetric]) and the user id
 * token's user and profile ([diff_3], [set]), from which the next start restores the user.
 */
class MslUserSnapshot(@JvmField val putMetric: String, @JvmField val diff_3: String, @JvmField val set: String)
