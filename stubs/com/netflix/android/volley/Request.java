// Stand-in for the Volley copy's Request: Volley's Request with the members only the copy has.
package com.netflix.android.volley;

import com.android.volley.Response;

import java.net.HttpURLConnection;

public abstract class Request<T> extends com.android.volley.Request<T> {
    public Request(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    /** Called with the connection the stack opened for this request. */
    public void set(HttpURLConnection connection) {
    }

    /** The request's label. */
    public Object getMetric() {
        return getTag();
    }

    /** Cancels the request. */
    public void isValid() {
        cancel();
    }
}
