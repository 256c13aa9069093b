/*
 * Builds a flag image URL by appending the raw country code and a helper-supplied suffix to a
 * fixed asset path.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import unnamed._u6e8u6e6u6e4

object CountryFlagUtils {
    fun getCountryFlagAssetUrl(countryCode: String): String {
        return "https://assets.flags.example/ffe/siteui/acquisition/androidSignup/flags/$countryCode" + "${_u6e8u6e6u6e4.`_۟ۦۥ`(10168)}"
    }
}
