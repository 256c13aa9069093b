// Stand-in for the org.json copy's JSONException: org.json's.
package com.netflix.android.org.json;

public class JSONException extends org.json.JSONException {
    public JSONException(String message) {
        super(message);
    }
}
