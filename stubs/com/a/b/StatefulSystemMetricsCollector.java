// Stand-in holder for the obfuscator's decoder state: scratch fields and a lock only, holding no key.
package com.a.b;

public final class StatefulSystemMetricsCollector {
    public static final Object diff = new Object();
    public static int set;
}
