// Stand-in for the MSL library's MslArray: its length and the value at each index.
package com.netflix.msl.io;

public interface toString {
    int CompositeMetrics();
    Object CompositeMetrics(int index);
}
