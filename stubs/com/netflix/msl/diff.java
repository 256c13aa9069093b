// Stand-in for the MSL library's MslError constants that the signers name: a missing signing key and a rejected key.
package com.netflix.msl;

public class diff extends MslError {
    public static final MslError hashCode = new diff(1, ErrorCategory.Kind.CRYPTO, "no signing key");
    public static final MslError CompositeMetricsCollector$Builder = new diff(2, ErrorCategory.Kind.CRYPTO, "no verification key");
    public static final MslError StatefulSystemMetricsCollector = new diff(3, ErrorCategory.Kind.CRYPTO, "invalid key");

    private diff(int code, ErrorCategory.Kind kind, String message) {
        super(code, kind, message);
    }
}
