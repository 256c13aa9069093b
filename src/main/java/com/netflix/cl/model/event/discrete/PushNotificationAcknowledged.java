/*
 * Builds a tracked discrete event recording when a push notification was acknowledged; its JSON is
 * the parent's with an acknowledgedTime field added.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracked event carrying when a push notification was acknowledged.
 */
public class PushNotificationAcknowledged extends DiscreteEventTracked
{
    private Long acknowledgedTime;

    public PushNotificationAcknowledged(Long acknowledgedTime, TrackingInfo tracking)
    {
        super(tracking);
        addContextType("PushNotificationAcknowledged");
        this.acknowledgedTime = acknowledgedTime;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        JSONObject json = super.toJSONObject();
        // The time is written onto the object the parent built, so the parent's fields stay in the
        // output.
        ExtCLUtils.addObjectToJson(json, "acknowledgedTime", acknowledgedTime);
        return json;
    }
}
