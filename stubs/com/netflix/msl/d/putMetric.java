// Stand-in for the MSL library's crypto cache: hands out a Mac for an algorithm, from the JVM's providers.
package com.netflix.msl.d;

import java.security.NoSuchAlgorithmException;
import javax.crypto.Mac;

public final class putMetric {
    public static Mac CompositeMetrics(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm);
    }
}
