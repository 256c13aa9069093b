// Stand-in holder for the obfuscator's decoder state: scratch fields and a lock only, holding no key.
package com.a.b;

public final class getMetrics {
    public static final Object getMetric = new Object();
    public static int putMetric;
    public static char set;
    public static int CompositeMetrics;
}
