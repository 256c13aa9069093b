// Stand-in for the MSL library's table of CBOR field ids; it holds none, so every key is written by name.
package com.netflix.msl.io;

public final class hashCode {
    public static Number CompositeMetrics(String key) {
        return null;
    }
}
