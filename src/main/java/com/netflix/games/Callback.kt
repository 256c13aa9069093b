/*
 * Single-method callback through which an asynchronous call hands back its NetflixResult.
 */
package com.netflix.games

fun interface Callback<T> {
    fun onResult(result: NetflixResult<T>)
}
