// Stand-in for the MSL library's MslContext: the random source.
package com.netflix.msl.j;

import java.util.Random;

public class set {
    private final Random random = new java.security.SecureRandom();

    public Random isValid() {
        return random;
    }
}
