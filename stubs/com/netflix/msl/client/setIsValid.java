// Stand-in for the MSL client's key request data provider.
package com.netflix.msl.client;

public interface setIsValid {
    com.netflix.msl.c.putMetric SystemMetricsLogger() throws com.netflix.msl.MslKeyExchangeException;
}
