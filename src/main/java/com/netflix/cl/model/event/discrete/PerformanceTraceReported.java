package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Represents a performance trace event.
 */
public class PerformanceTraceReported extends MeasurementReported {

    /**
     * The data of the trace.
     */
    private JSONObject data;

    /**
     * The session identifier.
     */
    private Long sessionId;

    /**
     * Creates an instance of a performance trace event.
     *
     * @param dataPayload   The data of the trace.
     * @param sessionId     The session identifier.
     * @param measurementId The client identifier for the trace.
     */
    public PerformanceTraceReported(JSONObject dataPayload, Long sessionId, Long measurementId) {
        super(measurementId);
        addContextType("PerformanceTraceReported");
        // The payload object is kept by reference. Later changes by the caller show up in
        // getData() and in the serialized output.
        this.data = dataPayload;
        this.sessionId = sessionId;
    }

    /**
     * Convenience accessor for data payload.
     *
     * @return Data payload.
     */
    public JSONObject getData() {
        return data;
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
        JSONObject dataField = data;
        // The data payload uses the JSON helper and comes after the measurement id; the session id
        // follows it.
        ExtCLUtils.addJsonToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(259), dataField);

        Long sessionIdField = sessionId;
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(8803), sessionIdField);

        return jsonObject;
    }
}
