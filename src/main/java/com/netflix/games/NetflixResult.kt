/*
 * Carries either a value or an Error built from a code and optional message, with the other field
 * left null.
 */
package com.netflix.games

data class NetflixResult<T>(val data: T?, val error: Error?) {
    companion object {
        fun <T> withData(data: T): NetflixResult<T> {
            return NetflixResult(data, null)
        }
        fun <T> withError(code: Int, msg: String? = null): NetflixResult<T> {
            return NetflixResult(null, Error(code, msg))
        }
    }
}
