// Stand-in for the MSL library's MslException: an MSL error with what it is known to concern.
package com.netflix.msl;

public class MslException extends Exception {
    private final MslError error;
    private com.netflix.msl.a.ErrorDetails details;
    private com.netflix.msl.h.ErrorContext context;
    private com.netflix.msl.f.Metadata metadata;
    private com.netflix.msl.h.ErrorValidity validity;
    private long messageId = -1;

    public MslException(MslError error) {
        this(error, null, null);
    }

    public MslException(MslError error, String message) {
        this(error, message, null);
    }

    public MslException(MslError error, Throwable cause) {
        this(error, null, cause);
    }

    public MslException(MslError error, String message, Throwable cause) {
        super(message == null ? error.putMetric() : error.putMetric() + " [" + message + "]", cause);
        this.error = error;
    }

    public MslException putMetric(com.netflix.msl.a.ErrorDetails details) {
        this.details = details;
        return this;
    }

    public MslException CompositeMetrics(com.netflix.msl.h.ErrorContext context) {
        this.context = context;
        return this;
    }

    public MslException set(com.netflix.msl.f.Metadata metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * Overwrites the id on each call, unchecked; MSL's MslException throws
     * IllegalArgumentException for an out-of-range id and keeps the first id set.
     */
    public MslException putMetric(long messageId) {
        this.messageId = messageId;
        return this;
    }

    public MslException putMetric(com.netflix.msl.h.ErrorValidity validity) {
        this.validity = validity;
        return this;
    }
}
