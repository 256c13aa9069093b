// Stand-in for the MSL library's JSON factory holder, over Jackson's.
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonFactory;

public final class getMetric {
    public static JsonFactory getMetric() {
        return new JsonFactory();
    }
}
