/*
 * Marks a performance trace as a system one by adding its own context type; payload, session id
 * and measurement id pass unchanged to the parent.
 */
package com.netflix.cl.model.event.discrete;

import org.json.JSONObject;

/**
 * Represents a System Performance Tracing event.
 */
public class SystemPerformanceTraceReported extends PerformanceTraceReported {

    public SystemPerformanceTraceReported(JSONObject dataPayload, Long sessionId, Long measurementId) {
        super(dataPayload, sessionId, measurementId);
        addContextType("SystemPerformanceTraceReported");
    }
}
