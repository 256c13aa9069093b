// Stand-in for the MSL library's MslEncoderException.
package com.netflix.msl.io;

public class MslEncoderException extends Exception {
    public MslEncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
