// Stand-in for the MSL library's signature envelope: the signature bytes.
package com.netflix.msl.d;

public class isValid {
    private final byte[] signature;

    public isValid(byte[] signature) {
        this.signature = signature;
    }

    public byte[] getMetric() {
        return signature;
    }
}
