package com.netflix.cl.model.event.session;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Abstract session base for events tied to a TrackingInfo: it stores the value at construction,
 * returns it through the Tracked interface and writes it into the JSON under a key looked up at
 * runtime.
 */
public abstract class SessionTracked extends Session implements Tracked {

    protected SessionTracked(final TrackingInfo trackingInfo) {
        // The value is stored as given, with no null check; the field is declared below but is set
        // here before any serialization can run.
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        addJsonSerializerToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(8798), this.trackingInfo);
        return jsonObject;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }

    private TrackingInfo trackingInfo;

}
