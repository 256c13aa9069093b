// Stand-in for the MSL library's MessageContext: what a message to send carries and how it is protected.
package com.netflix.msl.b;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public interface getMetric {
    /** The kinds of user authentication a message context is asked for. */
    enum diff { }

    String CompositeMetricsCollector();
    com.netflix.msl.f.CompositeMetrics getMetric(diff type, boolean renewable, boolean required);
    isValid CompositeMetricsCollector$Builder();
    String set();
    Set<com.netflix.msl.c.putMetric> CompositeMetrics() throws com.netflix.msl.MslKeyExchangeException;
    Map<String, com.netflix.msl.d.getMetrics> putMetric();
    void getMetric(hashCode builder, boolean handshake) throws com.netflix.msl.MslException;
    void CompositeMetrics(equals output) throws IOException;
    boolean isValid();
    boolean createMetrics();
    boolean getSnapshot();
    boolean setIsValid();
    boolean getMetrics();
    boolean getMetric();
    com.netflix.msl.client.b.toString diff();
    void getMetric(com.netflix.msl.io.SystemMetricsLogger service, InputStream payload);
}
