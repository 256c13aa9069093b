/*
 * Builds a tracked discrete event recording when a push notification was dismissed, extending the
 * parent's JSON with a dismissedTime field.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracked event carrying when a push notification was dismissed.
 */
public class PushNotificationDismissed extends DiscreteEventTracked
{
    private Long dismissedTime;

    public PushNotificationDismissed(Long dismissedTime, TrackingInfo tracking)
    {
        super(tracking);
        // The context type is added once the parent constructor has taken the tracking info.
        addContextType("PushNotificationDismissed");
        this.dismissedTime = dismissedTime;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "dismissedTime", dismissedTime);
        return json;
    }
}
