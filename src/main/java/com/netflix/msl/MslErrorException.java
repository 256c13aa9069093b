/*
 * Checked exception holding an ErrorDetail. Its message is built as "putMetric(): equals()
 * (diff())" from that detail, or is empty when the detail is null.
 */
package com.netflix.msl;

public class MslErrorException extends Exception {
    private com.netflix.msl.b.ErrorDetail detail;

    public MslErrorException(com.netflix.msl.b.ErrorDetail error) {
        super(error == null ? "" : new StringBuilder().append(error.putMetric()).append(": ").append(error.equals()).append(" (").append(error.diff()).append(")").toString());
        this.detail = error;
    }

    public final com.netflix.msl.b.ErrorDetail putMetric() {
        return this.detail;
    }
}
