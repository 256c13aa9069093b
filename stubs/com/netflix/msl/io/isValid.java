// Stand-in for the MSL library's MslEncoderFactory, handed to encodables.
package com.netflix.msl.io;

public class isValid {
}
