/*
 * Builds the JSON for a push notification that was resolved. The tracked parent writes its JSON
 * first and this class adds the resolved time to it.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class PushNotificationResolved extends DiscreteEventTracked
{
    private Long resolvedTime;

    public PushNotificationResolved(Long resolvedTime, TrackingInfo tracking)
    {
        super(tracking);
        addContextType("PushNotificationResolved");
        this.resolvedTime = resolvedTime;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        JSONObject json = super.toJSONObject();

        Long resolvedTime = this.resolvedTime;
        // Key 8799 sits next to 8800 and 8801, which the received and presented events use for
        // their times.
        ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8799), resolvedTime);

        return json;
    }
}
