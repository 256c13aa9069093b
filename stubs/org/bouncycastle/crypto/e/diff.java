// Bouncy Castle's HMac under its renamed name, as the MAC signer calls it; the work is bcprov's.
package org.bouncycastle.crypto.e;

import org.bouncycastle.crypto.macs.HMac;

public class diff extends HMac {
    public diff(org.bouncycastle.crypto.diff digest) {
        super(digest);
    }

    public void putMetric(org.bouncycastle.crypto.CipherParameters key) {
        init(key);
    }

    public void CompositeMetrics(byte[] data, int offset, int length) {
        update(data, offset, length);
    }

    public int diff() {
        return getMacSize();
    }

    public int getMetric(byte[] out) {
        return doFinal(out, 0);
    }
}
