package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.event.Event;

import unnamed._u6e8u6e6u6e4;

/** Represents a base discrete event.
  */
public abstract class DiscreteEvent extends Event {

    /** Creates a base discrete event.
      *
      */
    public DiscreteEvent() {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8797));
    }

    /**
     * Returns the most derived type for the event.
     *
     * @return The event most derived type.
     */
    public String getEventMostDerivedType() {
        // Takes the first recorded type. The constructor records one before any caller can reach
        // this.
        return types.get(0);
    }
}
