// Stand-in for the client-logging library: puts model values into JSON, leaving nulls out.
package com.netflix.cl.util;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExtCLUtils {
    private ExtCLUtils() {}

    public static void addObjectToJson(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, toJson(value));
        }
    }

    public static void addStringToJson(JSONObject json, String key, String value) throws JSONException {
        addObjectToJson(json, key, value);
    }

    public static void addJsonToJson(JSONObject json, String key, JSONObject value) throws JSONException {
        addObjectToJson(json, key, value);
    }

    public static void addStringArrayToJson(JSONObject json, String key, String[] value) throws JSONException {
        addObjectToJson(json, key, value);
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Data) return ((Data) value).toJSONObject();
        if (value instanceof TrackingInfo) return ((TrackingInfo) value).toJSONObject();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) array.put(item == null ? JSONObject.NULL : toJson(item));
            return array;
        }
        return value;
    }
}
