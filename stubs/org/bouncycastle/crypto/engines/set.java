// Bouncy Castle's SHA-256 digest under its renamed name; the work is bcprov's.
package org.bouncycastle.crypto.engines;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class set extends SHA256Digest implements org.bouncycastle.crypto.diff {
}
