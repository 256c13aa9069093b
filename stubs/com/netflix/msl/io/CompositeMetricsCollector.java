// Stand-in for the MSL library's MslEncoderFormat: JSON (set) or CBOR (getMetric).
package com.netflix.msl.io;

public enum CompositeMetricsCollector { set, getMetric }
