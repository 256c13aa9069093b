package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Exclusive, tracked navigation action that records the target view, the parent view it was
 * reached from and the command that triggered it. All three are appended to the ActionTracked
 * JSON, using the same keys for view, parent view and command that ValidateInput uses, so
 * consumers read these fields alike.
 */
public class Navigate extends ActionTracked implements Exclusive {

    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public Navigate(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // The Navigate context type is added after Action's, since the super constructor runs
        // first.
        addContextType("Navigate");
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public AppView getView() {
        return this.view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Fields are appended in the order view, parent view, command, after the inherited
        // tracking info.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(2965), this.view);
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(4205), this.parentView);
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(44), this.command);
        return jsonObject;
    }

}
