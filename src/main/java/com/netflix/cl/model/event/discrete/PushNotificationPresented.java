/*
 * Builds the JSON for a push notification that was presented. The constructor lets
 * DiscreteEventTracked take the tracking info, then adds its own context type and keeps the time.
 * toJSONObject extends the parent's JSON with that time.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class PushNotificationPresented extends DiscreteEventTracked
{
    private Long presentedTime;

    public PushNotificationPresented(Long presentedTime, TrackingInfo tracking)
    {
        super(tracking);
        addContextType("PushNotificationPresented");
        this.presentedTime = presentedTime;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        JSONObject json = super.toJSONObject();

        Long presentedTime = this.presentedTime;
        // The time goes in after every field the parent wrote, under the key looked up with 8801.
        ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8801), presentedTime);

        return json;
    }
}
