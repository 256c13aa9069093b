// Stand-in for the MSL library's MslObject: its keys and the value under each.
package com.netflix.msl.io;

import java.util.Set;

public interface getSnapshot {
    Set<String> getMetric();
    Object isValid(String key);
}
