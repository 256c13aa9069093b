/*
 * Builds the JSON for a selection made on a view inside a parent view. DiscreteAction takes the
 * command and tracking info and builds the base JSON. This class then adds the two AppView values
 * to it.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class Selected extends DiscreteAction
{
    private AppView parentView;
    private AppView view;

    /**
     * Arguments come as view then parentView, the reverse of the field order; both are AppView, so
     * a swapped call compiles and exchanges the two keys.
     */
    public Selected(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking)
    {
        super(command, tracking);
        addContextType("Selected");
        this.parentView = parentView;
        this.view = view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        JSONObject json = super.toJSONObject();

        AppView view = this.view;
        // The view goes under key 2965 and the parent view under key 4205.
        ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(2965), view);

        AppView parentView = this.parentView;
        ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(4205), parentView);

        return json;
    }
}
