// Bouncy Castle's Digest under its renamed name; the work is bcprov's (org.bouncycastle:bcprov-jdk18on).
package org.bouncycastle.crypto;

public interface diff extends Digest {
}
