package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Base class for discrete-action commands.
 */
public abstract class DiscreteAction extends DiscreteEventTracked {

    /**
     * The command value.
     */
    private CommandValue command;

    /**
     * Creates a base discrete action.
     *
     * @param command  The command value.
     * @param trackingInfo The tracking information for this event.
     */
    public DiscreteAction(CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Concrete subclasses add their own context type after this one, because their
        // constructors continue after this returns.
        addContextType("DiscreteAction");
        this.command = command;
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
        CommandValue commandField = command;
        // The command is written after the tracking info and the base event fields.
        ExtCLUtils.addObjectToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(44),
                commandField);

        return jsonObject;
    }
}
