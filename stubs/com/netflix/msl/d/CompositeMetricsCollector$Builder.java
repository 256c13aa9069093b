// Stand-in for the MSL library's signature provider: signs data and verifies a signature.
package com.netflix.msl.d;

public interface CompositeMetricsCollector$Builder {
    isValid diff(byte[] data) throws com.netflix.msl.MslCryptoException;
    boolean getMetric(byte[] data, isValid signature) throws com.netflix.msl.MslCryptoException;
}
