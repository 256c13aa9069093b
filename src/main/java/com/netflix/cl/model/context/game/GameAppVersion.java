/*
 * Context that holds the game app version string: the constructor adds its context type to the
 * inherited list, and toJSONObject writes the version under one key into the parent's JSON.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class GameAppVersion extends CLContext implements Exclusive {

    private String appVersion;

    public GameAppVersion(String appVersion) {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8781));
        this.appVersion = appVersion;
    }


    @Override
    public JSONObject toJSONObject () throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        String appVersionField = appVersion;
        // Uses the string variant of the helper, while EngagementState passes its field as an
        // object.
        ExtCLUtils.addStringToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(8782), appVersionField);

        return jsonObject;
    }
}
