/*
 * Holds an error's numeric code and an optional message, null by default.
 */
package com.netflix.games

data class Error(val code: Int, val msg: String? = null)
