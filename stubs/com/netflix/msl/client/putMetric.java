// Stand-in for the MSL client's channel: the channel and its URL (diff), as its callers read them.
package com.netflix.msl.client;

public class putMetric {
    public static class CompositeMetrics {
        public Url diff;
    }

    public interface Url {
        Object getMetric();
    }
}
