// Stand-in for the MSL client's context: it reads the app's configuration from its provider.
package com.netflix.msl.client.c;

public class toString {
    public final getMetric configuration;

    public toString(putMetric provider) {
        this.configuration = provider.set();
    }
}
