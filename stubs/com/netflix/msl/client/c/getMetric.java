// Stand-in for the MSL client's configuration: the app's MSL environment and an optional extra setting.
package com.netflix.msl.client.c;

public class getMetric {
    public final Object environment;
    public final Object extra;

    public getMetric(Object environment, Object extra) {
        this.environment = environment;
        this.extra = extra;
    }
}
