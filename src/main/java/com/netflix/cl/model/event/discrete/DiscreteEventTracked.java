package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents a base discrete event that has tracking information.
  */
public abstract class DiscreteEventTracked extends DiscreteEvent implements Tracked {

    /**
     * The tracking information for this event.
     */
    private TrackingInfo trackingInfo;


    /**
     * Creates a base discrete event that has tracking information.
     *
     * @param trackingInfo The tracking information for this event.
     */
    public DiscreteEventTracked(TrackingInfo trackingInfo) {
        // Stored as given, not copied. A null value is kept and returned from trackingInfo().
        this.trackingInfo = trackingInfo;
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
        TrackingInfo trackingInfoField = trackingInfo;
        // Written after the base discrete event fields; subclasses write their own fields after
        // this one.
        addJsonSerializerToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(8798), trackingInfoField);

        return jsonObject;
    }

    /**
     * Provides the tracking information for this event.
     *
     * @return The tracking information for this event.
     */
    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }
}
