/*
 * Context that holds the game SDK version string and follows the app-version context: the
 * constructor adds its own context type, and toJSONObject writes the version under one key.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class GameSdkVersion extends CLContext implements Exclusive {

    private String sdkVersion;

    public GameSdkVersion(String sdkVersion) {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8777));
        this.sdkVersion = sdkVersion;
    }


    @Override
    public JSONObject toJSONObject () throws JSONException {
        // Calling super first keeps every field the parent writes, so the version key sits next to
        // them.
        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        String sdkVersionField = sdkVersion;
        ExtCLUtils.addStringToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(8778),
                sdkVersionField);

        return jsonObject;
    }
}
