// Stand-in for the MSL client's store of keys and tokens; with no crypto it holds nothing.
package com.netflix.msl.client.c;

public class setIsValid {
}
