package com.netflix.mediaclient.android.app;

import android.os.Bundle;

import com.netflix.mediaclient.StatusCode;

public interface Status {
    StatusCode CompositeMetrics();

    /** Succeeded. */
    boolean getMetric();

    /** Failed. */
    boolean set();

    /** The message is to be shown to the user. */
    boolean putMetric();

    /** The message. */
    String diff();

    void putMetric(Bundle bundle);
}
