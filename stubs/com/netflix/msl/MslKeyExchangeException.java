// Stand-in for the MSL library's MslKeyExchangeException: a key request or response failed.
package com.netflix.msl;

public class MslKeyExchangeException extends MslException {
    public MslKeyExchangeException(MslError error) {
        super(error);
    }
}
