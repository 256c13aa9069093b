/*
 * Forwards player-access UI and state callbacks to the Unity side as JSON-encoded NetflixEvent
 * objects. Each handler builds an event and hands it to sendNetflixEvent. That method serializes
 * the event with the shared gson from SdkContext and delivers it through the registered global
 * callback when one is set, or otherwise through UnitySendMessage.
 */
package com.netflix.unity.impl

import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.unity.api.NetflixEvent
import com.unity3d.player.UnityPlayer
import unnamed._u6e8u6e6u6e4

class EventSenderImpl(private val sdkContext: SdkContext) : EventHandler {

    companion object {
        private const val TAG = "nf_eventSenderImpl"
    }

    private fun sendNetflixEvent(netflixEvent: NetflixEvent) {
        val json = sdkContext.gson.toJson(netflixEvent)
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12267), _u6e8u6e6u6e4.`_۟ۦۥ`(12266) + json)

        // The callback is read once into a local so that the null check and the call both see the
        // same value.
        val callback = NfUnitySdkInternal.gGlobalCallback
        if (callback != null) {
            Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12267), _u6e8u6e6u6e4.`_۟ۦۥ`(12268))
            callback.onNfEvent(json)
        } else {
            Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12267), _u6e8u6e6u6e4.`_۟ۦۥ`(12269))
            UnityPlayer.UnitySendMessage(
                _u6e8u6e6u6e4.`_۟ۦۥ`(12270),
                _u6e8u6e6u6e4.`_۟ۦۥ`(12271),
                json
            )
        }
    }

    override fun onNetflixUiHidden() {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12267), _u6e8u6e6u6e4.`_۟ۦۥ`(11174))
        // The UI hidden and shown events carry a null payload, so only the event name reaches
        // Unity.
        sendNetflixEvent(NetflixEvent(_u6e8u6e6u6e4.`_۟ۦۥ`(11174), null))
    }

    override fun onNetflixUiShown() {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12267), _u6e8u6e6u6e4.`_۟ۦۥ`(12272))
        sendNetflixEvent(NetflixEvent(_u6e8u6e6u6e4.`_۟ۦۥ`(11172), null))
    }

    override fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent) {
        Log.i(_u6e8u6e6u6e4.`_۟ۦۥ`(12267), _u6e8u6e6u6e4.`_۟ۦۥ`(12273))
        // The access event is serialized to a JSON string first, and that string is then nested as
        // a string field when the outer NetflixEvent is serialized again.
        val json = sdkContext.gson.toJson(playerAccessEvent)
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(12267), _u6e8u6e6u6e4.`_۟ۦۥ`(12274) + json)
        sendNetflixEvent(NetflixEvent(_u6e8u6e6u6e4.`_۟ۦۥ`(11170), json))
    }
}
