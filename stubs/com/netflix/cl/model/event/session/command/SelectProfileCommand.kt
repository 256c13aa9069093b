// Stand-in for the client-logging library: the session of choosing a profile.
package com.netflix.cl.model.event.session.command

import com.netflix.cl.model.event.session.action.Action

class SelectProfileCommand : Action() {
    init { addContextType("SelectProfileCommand") }
}
