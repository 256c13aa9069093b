// Stand-in for the MSL library's MslEncodable: an object that gives its MslObject for an encoder and format.
package com.netflix.msl.io;

public interface equals {
    getSnapshot CompositeMetrics(isValid encoder, CompositeMetricsCollector format) throws MslEncoderException;
}
