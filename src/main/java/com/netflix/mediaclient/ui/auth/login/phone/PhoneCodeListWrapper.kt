package com.netflix.mediaclient.ui.auth.login.phone

import java.io.Serializable

/**
 * Pairs a PhoneCode with a flag marking the user's current country.
 */
data class PhoneCodeListWrapper(
    val phoneCode: PhoneCode,
    val currentLocation: Boolean
) : Serializable
