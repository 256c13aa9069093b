/*
 * Builds PhoneCode objects from a list of string maps, one per country.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import java.io.Serializable
import unnamed._u6e8u6e6u6e4

class PhoneCodesData(phoneCodeData: List<Map<String, String>>) : Serializable {
    /**
     * Any missing key becomes an empty string, so each map always yields a PhoneCode and no entry
     * is skipped.
     */
    val phoneCodes = phoneCodeData.map {
        PhoneCode(
            it[_u6e8u6e6u6e4.`_۟ۦۥ`(609)] ?: "",
            it[_u6e8u6e6u6e4.`_۟ۦۥ`(7306)] ?: "",
            it[_u6e8u6e6u6e4.`_۟ۦۥ`(424)] ?: ""
        )
    }
}
