// Stand-in for the MSL library's message service that a message context's response handler is given.
package com.netflix.msl.io;

public class SystemMetricsLogger {
}
