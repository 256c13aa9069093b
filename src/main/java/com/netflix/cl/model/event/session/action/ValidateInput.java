package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.InputKind;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Tracked action recording validation of a user input: the view holding the input, the kind of
 * input, the parent view and the triggering command. ValidateInputRejected takes it as the start
 * session it ends, and unlike Navigate it is not Exclusive.
 */
public class ValidateInput extends ActionTracked {

    private AppView view;
    private InputKind inputKind;
    private AppView parentView;
    private CommandValue command;

    /**
     * Each argument is stored as given; none is checked for null.
     */
    public ValidateInput(AppView view, InputKind inputKind, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("ValidateInput");
        this.view = view;
        this.inputKind = inputKind;
        this.parentView = parentView;
        this.command = command;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(2965), this.view);
        // inputKind has its own key, while view, parent view and command share their keys with
        // Navigate.
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(8889), this.inputKind);
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(4205), this.parentView);
        ExtCLUtils.addObjectToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(44), this.command);
        return jsonObject;
    }

}
