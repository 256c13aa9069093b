package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Tracked session event marking a presented app view: the constructor hands tracking info to
 * SessionTracked, and serialization appends the view to the inherited JSON. Unlike
 * NavigationLevel, the view has no getter.
 */
public class Presentation extends SessionTracked {

    private AppView view;

    public Presentation(AppView view, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("Presentation");
        this.view = view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The super call runs first so context types and tracking info are in place before the
        // view is added.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(2965), this.view);
        return jsonObject;
    }

}
