package com.netflix.mediaclient.ui.impl

/**
 * The client-log events of the Netflix access button.
 */
interface SdkUICL {
    fun logShowNetflixAccessButtonApi()
    fun logHideNetflixAccessButtonApi()
    fun logNetflixAccessButtonApiError(message: String, gamePlaySessionId: String?)
    fun logNetflixAccessButtonPresented()
    fun logNetflixAccessButtonSelected()
}
