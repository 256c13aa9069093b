// Stand-in for the org.json copy's JSONArray: org.json's.
package com.netflix.android.org.json;

public class CompositeMetrics extends org.json.JSONArray {
    /** The length. */
    public int getMetric() {
        return length();
    }

    public Object diff(int index) throws JSONException {
        try {
            return get(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
