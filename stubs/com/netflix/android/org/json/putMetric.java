// Stand-in for the org.json copy's JSONObject: org.json's.
package com.netflix.android.org.json;

import java.util.Iterator;

public class putMetric extends org.json.JSONObject {
    public static final Object putMetric = org.json.JSONObject.NULL;

    /** The keys. */
    public Iterator<String> diff() {
        return keys();
    }

    public Object diff(String name) throws JSONException {
        try {
            return get(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
