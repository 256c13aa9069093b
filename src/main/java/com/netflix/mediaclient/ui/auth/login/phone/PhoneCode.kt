/*
 * Serializable model of one country's ISO id, dialing code and display name, with Gson field
 * names.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneCode(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
) : Serializable {

    /**
     * Adds a leading plus when the code has none: "44" gives "+44", while "+44" is returned
     * unchanged.
     */
    fun getFormattedCountryCode(): String {
        if (code.contains("+"))
            return code
        return "+$code"
    }

}
