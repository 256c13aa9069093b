// Stand-in for the MSL library's MslInternalException: a fault inside MSL or its platform.
package com.netflix.msl;

public class MslInternalException extends RuntimeException {
    public MslInternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
