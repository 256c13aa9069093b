package com.netflix.mediaclient.service.webclient.model.leafs

/**
 * The account's primary user: the guid and name of its primary profile.
 */
data class set(val guid: String, val name: String)
