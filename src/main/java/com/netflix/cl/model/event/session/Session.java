package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.Event;

/** Represents a base session: the logger opens one with startSession and closes it with endSession.
  */
public abstract class Session extends Event {

    protected Session() {
        addContextType("Session");
    }
}
