// Stand-in for the Volley copy's simulated network speed (a debug aid).
package com.netflix.android.volley.a;

public final class getMetric {
    static long bitsPerSecond;

    /** Sets the simulated speed in bits per second. */
    public static void diff(long speed) {
        bitsPerSecond = speed;
    }
}
