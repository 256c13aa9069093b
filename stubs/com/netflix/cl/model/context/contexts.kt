// Stand-in for the client-logging library: the contexts it defines.
package com.netflix.cl.model.context

import com.netflix.cl.model.Exclusive
import org.json.JSONObject

/** The flag and number are constants at the only caller, so their meaning is unknown and they are not written. */
class DeepLinkInput(unknown1: Boolean?, deepLink: String?, unknown3: Double?) : CLContext("deepLink", deepLink), Exclusive {
    init { addContextType("DeepLinkInput") }
}

class Device(id: String?) : CLContext("id", id), Exclusive {
    init { addContextType("Device") }
}

class Esn(esn: String?) : CLContext("esn", esn), Exclusive {
    init { addContextType("Esn") }
}

class OsVersion(version: String?) : CLContext("version", version), Exclusive {
    init { addContextType("OsVersion") }
}

class TimeZone(offset: Long?) : CLContext("offset", offset), Exclusive {
    init { addContextType("TimeZone") }
}

class ScreenResolution(width: Long?, height: Long?) : CLContext("width", width, "height", height), Exclusive {
    init { addContextType("ScreenResolution") }
}

class TestAllocations(allocations: JSONObject?) : CLContext("allocations", allocations), Exclusive {
    init { addContextType("TestAllocations") }
}

class MobileConnection : CLContext(), Exclusive {
    init { addContextType("MobileConnection") }
}

class WifiConnection : CLContext(), Exclusive {
    init { addContextType("WifiConnection") }
}

class WiredConnection : CLContext(), Exclusive {
    init { addContextType("WiredConnection") }
}

class PerformanceTrace : CLContext() {
    init { addContextType("PerformanceTrace") }
}
