package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Represents a Data Performance Tracing event.
 */
public class DataPerformanceTraceReported extends PerformanceTraceReported {

    /**
     * The user action identifier.
     */
    private String userActionId;

    /**
     * Creates a Data Performance Trace event.
     *
     * @param userActionId  The user action identifier.
     * @param dataPayload   The data of the trace.
     * @param sessionId     The session identifier.
     * @param measurementId The client identifier for the trace.
     */
    public DataPerformanceTraceReported(String userActionId, JSONObject dataPayload, Long sessionId, Long measurementId) {
        // The parent constructor runs first, so its context types are recorded before this one is
        // added.
        super(dataPayload, sessionId, measurementId);
        addContextType("DataPerformanceTraceReported");
        this.userActionId = userActionId;
    }

    /**
     * Returns a JSON object representing this object.
     *
     * @return A JSON object.
     * @throws JSONException
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        String userActionIdField = userActionId;
        // The user action id is written after every inherited field, so the output is the full
        // performance trace plus one extra key.
        ExtCLUtils.addStringToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(8795),
                userActionIdField);

        return jsonObject;
    }
}
