package com.netflix.cl.model.event.discrete;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents the logger initialized.
  */
public final class LoggerInitialized extends DiscreteEvent {

    /**
     * Creates a logger initialized event.
     */
    public LoggerInitialized() {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8790));
    }

    /**
     * Returns a JSON object representing this object.
     *
     * @return A JSON object.
     * @throws JSONException
     */
    @Override
    public final JSONObject toJSONObject() throws JSONException {
        // Writes a fixed value under a fixed key with a plain put. The class and this method are
        // final, so no subclass can change the output.
        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        jsonObject.put(_u6e8u6e6u6e4._۟ۦۥ(5385), _u6e8u6e6u6e4._۟ۦۥ(8791));

        return jsonObject;
    }
}
