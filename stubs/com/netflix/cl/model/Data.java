// Stand-in for the client-logging library: the base of its models, written out by toJSONObject.
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Data {
    /** Context types, the most derived first. */
    protected final List<String> types = new ArrayList<>();
    private final List<Object> fields = new ArrayList<>();

    public Data(Object... keysAndValues) {
        Collections.addAll(fields, keysAndValues);
    }

    protected void addContextType(String type) {
        types.add(0, type);
    }

    protected void addField(String key, Object value) {
        fields.add(key);
        fields.add(value);
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        if (!types.isEmpty()) {
            json.put("type", types.get(0));
            json.put("types", new JSONArray(types));
        }
        for (int i = 0; i < fields.size(); i += 2) {
            ExtCLUtils.addObjectToJson(json, (String) fields.get(i), fields.get(i + 1));
        }
        return json;
    }

    protected static void addStringToJson(JSONObject json, String key, String value) throws JSONException {
        ExtCLUtils.addStringToJson(json, key, value);
    }

    protected static void addJsonSerializerToJson(JSONObject json, String key, TrackingInfo value) throws JSONException {
        ExtCLUtils.addObjectToJson(json, key, value);
    }
}
