// Stand-in holder for the obfuscator's decoder state: scratch fields and a lock only, holding no key.
package com.a.b;

public final class CompositeMetricsCollector {
    public static final Object putMetric = new Object();
    public static int CompositeMetrics;
    public static int diff;

    public static final class Builder {
        public static final Object CompositeMetrics = new Object();
        public static int set;
        public static char getMetric;
    }
}
