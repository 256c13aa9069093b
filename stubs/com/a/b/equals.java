// Stand-in holder for the obfuscator's decoder state: scratch fields and a lock only, holding no key.
package com.a.b;

public final class equals {
    public static final Object isValid = new Object();
    public static int diff;
    public static int set;
    public static char getMetric;
    public static char putMetric;
    public static int CompositeMetrics;
}
