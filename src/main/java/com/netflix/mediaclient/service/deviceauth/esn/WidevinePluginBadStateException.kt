package com.netflix.mediaclient.service.deviceauth.esn

/** The Widevine plugin gave no device id. */
class WidevinePluginBadStateException : Exception()
