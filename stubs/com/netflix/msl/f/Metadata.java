// Stand-in for the MSL library's entity authentication data that an error concerns.
package com.netflix.msl.f;

public class Metadata {
}
