// Stand-in for the MSL library's error header: the error code, message and internal code.
package com.netflix.msl.b;

public class ErrorDetail {
    private final String code;
    private final String message;
    private final int internalCode;

    public ErrorDetail(String code, String message, int internalCode) {
        this.code = code;
        this.message = message;
        this.internalCode = internalCode;
    }

    public String putMetric() {
        return code;
    }

    public String equals() {
        return message;
    }

    public int diff() {
        return internalCode;
    }
}
