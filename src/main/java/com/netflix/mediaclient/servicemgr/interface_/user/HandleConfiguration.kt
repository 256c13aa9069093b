package com.netflix.mediaclient.servicemgr.interface_.user

/**
 * Contains details for the user to create a handle:
 * - min length
 * - max length
 * - Regex that needs to be matched
 */
data class HandleConfiguration(
    val minLength: Int,
    val maxLength: Int,
    val pattern: String,
    val isHandleRequired: Boolean = false,
)
