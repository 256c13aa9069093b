// Stand-in for the Volley copy's switch of its simulated network speed (a debug aid).
package com.netflix.android.volley.a;

public final class diff {
    static boolean enabled;

    /** Turns the simulated speed on. */
    public static void set() {
        enabled = true;
    }
}
