// Stand-in for the MSL library's KeyRequestData.
package com.netflix.msl.c;

public class putMetric {
}
