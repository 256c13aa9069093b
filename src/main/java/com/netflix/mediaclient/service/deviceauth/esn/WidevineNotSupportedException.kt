package com.netflix.mediaclient.service.deviceauth.esn

/** The device has no Widevine. */
class WidevineNotSupportedException : Exception()
