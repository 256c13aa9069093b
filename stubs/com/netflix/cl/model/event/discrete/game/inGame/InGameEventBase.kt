// Stand-in for the client-logging library: the base of the events a game sends; the game's fields are added by subclasses.
package com.netflix.cl.model.event.discrete.game.inGame

import com.netflix.cl.model.event.discrete.game.GameplayEvent

/** The other arguments are null at the only caller, so their meaning is unknown and they are not written. */
open class InGameEventBase(unknown1: Any?, gameplaySessionId: String?, unknown3: Any?, unknown4: Any?, unknown5: Any?) :
    GameplayEvent(gameplaySessionId) {
    init { addContextType("game.inGame.InGameEventBase") }
}
