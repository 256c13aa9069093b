// Bouncy Castle's HMac under its renamed name, as the HKDF generator calls it; the work is bcprov's.
package org.bouncycastle.crypto.e;

import org.bouncycastle.crypto.macs.HMac;

public class getMetric extends HMac {
    public getMetric(org.bouncycastle.crypto.diff digest) {
        super(digest);
    }

    public void putMetric(org.bouncycastle.crypto.CipherParameters key) {
        init(key);
    }

    public void diff(byte[] data, int length) {
        update(data, 0, length);
    }

    public void CompositeMetrics(byte b) {
        update(b);
    }

    public int getMetric(byte[] out) {
        return doFinal(out, 0);
    }
}
