package com.netflix.msl;

import com.netflix.msl.h.ErrorValidity;

/**
 * Exception thrown when encoding or decoding fails.
 */
public class MslEncodingException extends MslException {
    /**
     * Create a new encoding exception with the specified error code.
     *
     * @param error the MSL error.
     */
    public MslEncodingException(MslError error) {
        super(error);
    }

    /**
     * Create a new encoding exception with the specified error code and
     * additional message information.
     *
     * @param error the MSL error.
     * @param message the detail message.
     */
    public MslEncodingException(MslError error, String message) {
        super(error, message);
    }

    /**
     * Create a new encoding exception with the specified error code, additional
     * message information, and cause.
     *
     * @param error the MSL error.
     * @param message the detail message.
     * @param cause the cause.
     */
    public MslEncodingException(MslError error, String message, Throwable cause) {
        super(error, message, cause);
    }

    /**
     * Overloaded by argument type with the ErrorContext version below. This one forwards to set,
     * not to the base CompositeMetrics, and returns the subtype.
     */
    public final MslEncodingException CompositeMetrics(com.netflix.msl.f.Metadata issuerData) {
        super.set(issuerData);
        return this;
    }

    @Override
    public final MslException CompositeMetrics(com.netflix.msl.h.ErrorContext context) {
        super.CompositeMetrics(context);
        return this;
    }

    /**
     * Subtype-returning twin of CompositeMetrics(ErrorContext).
     */
    public final MslEncodingException diff(com.netflix.msl.h.ErrorContext context) {
        super.CompositeMetrics(context);
        return this;
    }

    @Override
    public final MslException putMetric(com.netflix.msl.a.ErrorDetails error) {
        super.putMetric(error);
        return this;
    }

    /**
     * Subtype-returning twin of putMetric(ErrorDetails).
     */
    public final MslEncodingException getMetric(com.netflix.msl.a.ErrorDetails error) {
        super.putMetric(error);
        return this;
    }

    /**
     * Subtype-returning twin of putMetric(long). The long argument selects this diff overload
     * rather than the ErrorContext one.
     */
    public final MslEncodingException diff(long messageId) {
        super.putMetric(messageId);
        return this;
    }

    @Override
    public final MslException putMetric(long messageId) {
        super.putMetric(messageId);
        return this;
    }

    @Override
    public final MslException putMetric(ErrorValidity validity) {
        super.putMetric(validity);
        return this;
    }

    /**
     * Subtype-returning twin of putMetric(ErrorValidity). The name set is shared with the Metadata
     * override, and only the argument type tells them apart.
     */
    public final MslEncodingException set(ErrorValidity validity) {
        super.putMetric(validity);
        return this;
    }

    /**
     * Like every override here, it returns this, so chaining through an MslException reference
     * stays on the same object.
     */
    @Override
    public final MslException set(com.netflix.msl.f.Metadata issuerData) {
        super.set(issuerData);
        return this;
    }
}
