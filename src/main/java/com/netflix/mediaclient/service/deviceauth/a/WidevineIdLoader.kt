/*
 * Reads the Widevine device unique id and system id when diff() is called; both stay null until
 * then.
 */
package com.netflix.mediaclient.service.deviceauth.a

import android.media.MediaDrm
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import java.util.UUID

/**
 * Loads the device's Widevine ids through MediaDrm.
 */
class WidevineIdLoader(private val scheme: UUID) {
    var deviceUniqueId: ByteArray? = null
        private set
    var systemId: String? = null
        private set

    fun diff() {
        if (!MediaDrm.isCryptoSchemeSupported(scheme)) {
            throw WidevineNotSupportedException()
        }
        val drm = MediaDrm(scheme)
        // The finally releases the MediaDrm even when a property read throws.
        try {
            deviceUniqueId = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            systemId = drm.getPropertyString("systemId")
        } finally {
            drm.close()
        }
        // A null or empty id throws here, but an empty array has already been stored, so
        // deviceUniqueId is not usable after this failure.
        if (deviceUniqueId?.isNotEmpty() != true) {
            throw WidevinePluginBadStateException()
        }
    }
}
