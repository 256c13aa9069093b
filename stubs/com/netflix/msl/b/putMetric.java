// Stand-in for the MSL library's error message, with the members its callers read: its response code (diff),
// its sender (equals) and its header (putMetric, whose getMetric is the header's data).
package com.netflix.msl.b;

public interface putMetric {
    Object diff();

    Object equals();

    Header putMetric();

    interface Header {
        Object getMetric();
    }
}
