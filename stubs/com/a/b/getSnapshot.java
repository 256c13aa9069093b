// Stand-in holder for the obfuscator's decoder state: scratch fields and a lock only, holding no key.
package com.a.b;

public final class getSnapshot {
    public static final Object getMetrics = new Object();
    public static int CompositeMetrics;
    public static char diff;
    public static char getMetric;
    public static int putMetric;
    public static int isValid;
    public static int set;
    public static int equals;
}
