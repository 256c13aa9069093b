package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Abstract Action that carries a TrackingInfo, returns it from trackingInfo() and writes it into
 * the serialized JSON under the same key lookup SessionTracked uses.
 */
public abstract class ActionTracked extends Action implements Tracked {

    /**
     * The parameter name differs from the field's; the value is stored as given, with no null
     * check.
     */
    public ActionTracked(TrackingInfo tracingInfo) {
        this.trackingInfo = tracingInfo;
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
