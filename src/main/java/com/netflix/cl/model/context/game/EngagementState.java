/*
 * Context that carries one engagement type: the constructor adds its context type to the inherited
 * type list, and toJSONObject adds the engagement type under one key to the JSON the parent
 * builds.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class EngagementState extends CLContext implements Exclusive {

    private EngagementType engagementType;

    public EngagementState(EngagementType engagementType) {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8779));
        this.engagementType = engagementType;
    }

    @Override
    public JSONObject toJSONObject () throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        EngagementType engagementTypeField = engagementType;
        // The engagement type goes to the generic object helper, so ExtCLUtils.addObjectToJson
        // decides how it is written, not this class.
        ExtCLUtils.addObjectToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(8780),
                engagementTypeField);

        return jsonObject;
    }
}
