/*
 * Holds a StatusCode with a mutable message, show-to-user flag and Throwable. Success and failure
 * come from the code's sign, while equality and hashing use the code alone. The overloaded set
 * setters are told apart by argument type.
 */
package com.netflix.mediaclient.android.app;

import android.os.Bundle;

import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.util.checkNotNull;

public class NetflixStatus implements Status {
    private final StatusCode statusCode;
    private boolean displayMessage;
    private String message;
    private Throwable error;

    public NetflixStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public StatusCode CompositeMetrics() {
        return statusCode;
    }

    @Override
    public boolean getMetric() {
        // A non-negative code is success: Platform (0) gives true and ParseError (-7) gives false;
        // set() always returns the opposite.
        return !statusCode.putMetric();
    }

    @Override
    public boolean set() {
        return statusCode.putMetric();
    }

    @Override
    public boolean putMetric() {
        return displayMessage;
    }

    @Override
    public String diff() {
        return message;
    }

    public void set(boolean displayMessage) {
        this.displayMessage = displayMessage;
    }

    public void set(String message) {
        this.message = message;
    }

    /** The network error behind this status. */
    public void getMetric(Throwable error) {
        this.error = error;
    }

    @Override
    public void putMetric(Bundle bundle) {
        checkNotNull.putMetric(this, bundle);
    }

    /** Statuses with the same code are equal, so a copy carrying a message matches its ready-made one. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Status && ((Status) other).CompositeMetrics() == statusCode;
    }

    @Override
    public int hashCode() {
        // Uses only the code, so it agrees with equals; a null code hashes to 0.
        return statusCode == null ? 0 : statusCode.hashCode();
    }

    @Override
    public String toString() {
        return "NetflixStatus{statusCode=" + statusCode + ", message=" + message + ", error=" + error + "}";
    }
}
