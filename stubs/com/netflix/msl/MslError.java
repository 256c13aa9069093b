// Stand-in for the MSL library's MslError: an error code, its category and message.
package com.netflix.msl;

public class MslError {
    private final int code;
    private final ErrorCategory.Kind kind;
    private final String message;

    protected MslError(int code, ErrorCategory.Kind kind, String message) {
        this.code = code;
        this.kind = kind;
        this.message = message;
    }

    /** The code and message. */
    public String putMetric() {
        return code + " " + kind + ": " + message;
    }
}
