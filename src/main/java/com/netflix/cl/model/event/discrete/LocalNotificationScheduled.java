package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents that a local notification has been scheduled
  */
public class LocalNotificationScheduled extends DiscreteEventTracked {

    /**
     * The duration of the notification.
     */
    private Long duration;

    /**
     * The content payload of the notification.
     */
    private JSONObject payload;


    /** The creation time of the notification.
      */
    private Long createdTime;


    /** Creates an instance of `LocalNotificationScheduled`.
      *
      * @param duration     The duration of the notification
      * @param payload      The content payload of the notification
      * @param createdTime  The creation time of the notification
      * @param trackingInfo The tracking information for this event.
      */
    public LocalNotificationScheduled(Long duration, JSONObject payload, Long createdTime, TrackingInfo trackingInfo) {
        // The parent keeps the tracking info. All three values below are stored as given and may
        // be null.
        super(trackingInfo);
        addContextType("LocalNotificationScheduled");
        this.duration = duration;
        this.payload = payload;
        this.createdTime = createdTime;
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
        Long durationField = duration;
        // Duration and creation time are boxed Longs passed to the generic object helper. The
        // payload goes through the JSON-specific helper.
        ExtCLUtils.addObjectToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(808),
                durationField);

        JSONObject payloadField = payload;
        ExtCLUtils.addJsonToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(4403), payloadField);

        Long createdTimeField = createdTime;
        // Creation time is written last, after the payload.
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(8792), createdTimeField);

        return jsonObject;
    }
}
