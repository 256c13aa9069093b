// Stand-in for the MSL library's error categories.
package com.netflix.msl;

public final class ErrorCategory {
    public enum Kind { GENERAL, ENTITY_AUTH, CRYPTO, PROTOCOL, MESSAGE, CONTEXT, VALIDATION }
}
