// Stand-in for the MSL client's configuration provider, which the app implements.
package com.netflix.msl.client.c;

public interface putMetric {
    getMetric set();
}
