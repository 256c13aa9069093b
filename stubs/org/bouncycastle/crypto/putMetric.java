// Bouncy Castle's CipherParameters under its renamed name; the work is bcprov's.
package org.bouncycastle.crypto;

public interface putMetric extends CipherParameters {
}
