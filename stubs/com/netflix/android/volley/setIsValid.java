// Stand-in for the Volley copy's RequestQueue: Volley's RequestQueue under the copy's member names.
package com.netflix.android.volley;

import com.android.volley.Cache;
import com.android.volley.Network;

public class setIsValid extends com.android.volley.RequestQueue {
    public setIsValid(Cache cache, Network network) {
        super(cache, network);
    }

    /** Starts the dispatchers. */
    public void CompositeMetrics() {
        start();
    }

    public <T> com.android.volley.Request<T> putMetric(com.android.volley.Request<T> request) {
        return add(request);
    }
}
