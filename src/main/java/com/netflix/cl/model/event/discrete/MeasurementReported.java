package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Base class for events with trace measurements.
 */
public abstract class MeasurementReported extends DiscreteEvent {

    /**
     * The client identifier for this segment.
     */
    private Long measurementId;

    /**
     * Creates a base measurement reported event.
     *
     * @param measurementId The client identifier for the measured segment.
     */
    public MeasurementReported(Long measurementId) {
        // Base for measured events. Subclasses record their context types after this one, and the
        // measurement id is kept as given.
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8804));
        this.measurementId = measurementId;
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
        Long measurementIdField = measurementId;
        // The id is written after the base discrete event fields and before any subclass fields.
        ExtCLUtils.addObjectToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(8805),
                measurementIdField);

        return jsonObject;
    }
}
