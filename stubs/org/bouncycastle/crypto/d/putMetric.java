// Bouncy Castle's KeyParameter under its renamed name; the work is bcprov's.
package org.bouncycastle.crypto.d;

import org.bouncycastle.crypto.params.KeyParameter;

public class putMetric extends KeyParameter implements org.bouncycastle.crypto.putMetric {
    public putMetric(byte[] key) {
        super(key);
    }
}
