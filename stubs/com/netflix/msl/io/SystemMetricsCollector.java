// Stand-in for an MSL value written as its text.
package com.netflix.msl.io;

public interface SystemMetricsCollector {
    String diff();
}
