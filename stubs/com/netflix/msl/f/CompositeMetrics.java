// Stand-in for the MSL library's UserAuthenticationData.
package com.netflix.msl.f;

public class CompositeMetrics {
}
