package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents a debugging event. Its data and additional properties
  * are serialized into a single string field.
  */
public class DebugEvent extends DiscreteEvent {

   /** Arbitrary data as JSON object
    */
    private JSONObject data;

    /**
     * Creates a debug event.
     *
     * @param data The debugging data.
     */
    public DebugEvent(JSONObject data) {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8794));
        this.data = data;
    }

    /**
     * Returns a JSON object representing this object.
     *
     * @return A JSON object.
     * @throws JSONException
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();

        // Add `data` to request and add the arbitrary properties to data
        JSONObject dataObject = new JSONObject();
        // A null data object is left out rather than stored, so the nested object can be empty.
        if (data != null) {
            dataObject.put(_u6e8u6e6u6e4._۟ۦۥ(259), data);
        }

        for (Map.Entry<String, Object> item : additionalProperties.entrySet()) {
            // Extend each value
            ExtCLUtils.addObjectToJson(dataObject, item.getKey(), item.getValue());
        }
        // Everything is flattened into a single JSON string field, so a reader has to parse it
        // again. With no data and no extra properties the string is "{}".
        String dataString = dataObject.toString();
        json.put(_u6e8u6e6u6e4._۟ۦۥ(2241), dataString);
        return json;
    }

    //additionalProperties map entry
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
}
