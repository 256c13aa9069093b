// Stand-in for the device's Widevine DRM (MediaDrm), which the JVM lacks: a device whose Widevine plugin gives fixed ids.
package standin

import android.media.MediaDrm
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MediaDrm::class)
class ShadowMediaDrm {
    @Implementation
    fun getPropertyByteArray(name: String): ByteArray? =
        if (name == MediaDrm.PROPERTY_DEVICE_UNIQUE_ID) byteArrayOf(0x57, 0x56, 0x01, 0x02, 0x03, 0x04) else null

    @Implementation
    fun getPropertyString(name: String): String? = if (name == "systemId") "4464" else null

    companion object {
        private val WIDEVINE = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

        @JvmStatic
        @Implementation
        fun isCryptoSchemeSupported(uuid: UUID): Boolean = uuid == WIDEVINE
    }
}
