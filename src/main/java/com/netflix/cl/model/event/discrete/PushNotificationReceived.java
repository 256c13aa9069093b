/*
 * Builds the JSON for a push notification that was received, with a duration and a received time.
 * DiscreteEventTracked builds the tracked-event JSON first and this class adds the two values to
 * it.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class PushNotificationReceived extends DiscreteEventTracked
{
    private Long duration;
    private Long receivedTime;

    /**
     * Both Long arguments come before tracking, with duration first; swapping them at a call site
     * still compiles.
     */
    public PushNotificationReceived(Long duration, Long receivedTime, TrackingInfo tracking)
    {
        super(tracking);
        addContextType("PushNotificationReceived");
        this.duration = duration;
        this.receivedTime = receivedTime;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        JSONObject json = super.toJSONObject();

        Long duration = this.duration;
        // Duration goes under key 808 and receivedTime under key 8800, after the parent's fields.
        ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(808), duration);

        Long receivedTime = this.receivedTime;
        ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8800), receivedTime);

        return json;
    }
}
