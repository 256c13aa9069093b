package com.netflix.msl;

/**
 * Exception thrown when cryptography fails.
 */
public class MslCryptoException extends MslException {
    /**
     * Create a new cryptography exception with the specified error code.
     *
     * @param error the MSL error.
     */
    public MslCryptoException(MslError error) {
        super(error);
    }

    /**
     * Create a new cryptography exception with the specified error code and
     * additional message information.
     *
     * @param error the MSL error.
     * @param message the detail message.
     */
    public MslCryptoException(MslError error, String message) {
        super(error, message);
    }

    /**
     * Create a new cryptography exception with the specified error code and
     * cause.
     *
     * @param error the MSL error.
     * @param cause the cause.
     */
    public MslCryptoException(MslError error, Throwable cause) {
        super(error, cause);
    }

    /**
     * Create a new cryptography exception with the specified error code,
     * additional message information, and cause.
     *
     * @param error the MSL error.
     * @param message the detail message.
     * @param cause the cause.
     */
    public MslCryptoException(MslError error, String message, Throwable cause) {
        super(error, message, cause);
    }

    /**
     * Overrides the base method, so calls through an MslException reference land here too. It
     * still returns this, typed as MslException.
     */
    @Override
    public final MslException putMetric(com.netflix.msl.a.ErrorDetails error) {
        super.putMetric(error);
        return this;
    }

    /**
     * Same effect as putMetric, but typed as MslCryptoException so a chained call keeps the
     * subtype.
     */
    public final MslCryptoException getMetric(com.netflix.msl.a.ErrorDetails error) {
        super.putMetric(error);
        return this;
    }

    /**
     * Delegates to the base CompositeMetrics and returns this same instance.
     */
    @Override
    public final MslException CompositeMetrics(com.netflix.msl.h.ErrorContext context) {
        super.CompositeMetrics(context);
        return this;
    }

    /**
     * Like CompositeMetrics above, but returns MslCryptoException so chaining keeps the subtype.
     */
    public final MslCryptoException diff(com.netflix.msl.h.ErrorContext context) {
        super.CompositeMetrics(context);
        return this;
    }
}
