package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Tracked session event that records which app view the user is at: it tags itself with the
 * NavigationLevel context type, keeps the view given at construction and appends it to the
 * inherited tracked JSON.
 */
public class NavigationLevel extends SessionTracked {

    private AppView view;

    /**
     * Tracking info goes to SessionTracked first so its JSON carries it; the view can be read back
     * through getView.
     */
    public NavigationLevel(AppView view, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("NavigationLevel");
        this.view = view;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(2965), this.view);
        return jsonObject;
    }

}
