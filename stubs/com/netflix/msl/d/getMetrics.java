// Stand-in for the MSL library's ICryptoContext of a service token.
package com.netflix.msl.d;

public interface getMetrics {
}
