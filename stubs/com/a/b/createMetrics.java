// Stand-in holder for the obfuscator's decoder state: scratch fields and a lock only, holding no key.
package com.a.b;

public final class createMetrics {
    public static final Object CompositeMetrics = new Object();
    public static int putMetric;
}
