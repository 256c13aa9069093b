package com.netflix.msl;

/**
 * Exception thrown when an entity is not authenticated or rejected.
 */
public class MslEntityAuthException extends MslException {
    /**
     * Create a new entity authentication exception with the specified error
     * code.
     *
     * @param error the MSL error.
     */
    public MslEntityAuthException(MslError error){
        super(error);
    }

    /**
     * Create a new entity authentication exception with the specified error
     * code and additional message information.
     *
     * @param error the MSL error.
     * @param message the detail message.
     */
    public MslEntityAuthException(MslError error, String message){
        super(error, message);
    }

    /**
     * Create a new entity authentication exception with the specified error
     * code and cause.
     *
     * @param error the MSL error.
     * @param cause the cause.
     */
    public MslEntityAuthException(MslError error, Throwable cause){
        super(error, cause);
    }

    /**
     * Create a new entity authentication exception with the specified error
     * code, additional message information, and cause.
     *
     * @param error the MSL error.
     * @param message the detail message.
     * @param cause the cause.
     */
    public MslEntityAuthException(MslError error, String message, Throwable cause){
        super(error, message, cause);
    }

    /**
     * Overrides return this typed as MslException. The two methods at the end return the subtype
     * instead.
     */
    @Override
    public final MslException CompositeMetrics(com.netflix.msl.h.ErrorContext context) {
        super.CompositeMetrics(context);
        return this;
    }

    @Override
    public final MslException putMetric(com.netflix.msl.a.ErrorDetails error) {
        super.putMetric(error);
        return this;
    }

    /**
     * Same as putMetric(ErrorDetails), but returns MslEntityAuthException for chaining.
     */
    public final MslEntityAuthException set(com.netflix.msl.a.ErrorDetails error) {
        super.putMetric(error);
        return this;
    }

    /**
     * This forwards to the base CompositeMetrics, not to putMetric. Which putMetric runs depends
     * on the argument type.
     */
    public final MslEntityAuthException putMetric(com.netflix.msl.h.ErrorContext context) {
        super.CompositeMetrics(context);
        return this;
    }
}
