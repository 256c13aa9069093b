package com.netflix.cl.model.event.discrete;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents an app being active.
  */
public class AppHeartbeat extends DiscreteEvent {


    /**
     * Creates new `AppHeartbeat` event.
     */
    public AppHeartbeat() {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8796));
    }


    /**
     * Returns a JSON object representing this object.
     *
     * @return A JSON object.
     * @throws JSONException
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields of its own; the event is identified only by the context type recorded in
        // the constructor.
        return super.toJSONObject();
    }
}
