/*
 * Holds one optional CompositeMetrics value; set reports whether putMetric has stored a non-null
 * one, and passing null clears it.
 */
package com.netflix.msl.client;

import lombok.AllArgsConstructor;

public final class getMetric {
    private CompositeMetrics metrics;

    public final void putMetric(final CompositeMetrics metrics) {
        this.metrics = metrics;
    }

    public final boolean set() {
        return this.metrics != null;
    }

    /**
     * Lombok generates a constructor taking the throwable and the flag, in field order.
     */
    @AllArgsConstructor
    public static class CompositeMetrics {
        private final Throwable throwable;
        private boolean flag;
    }
}
