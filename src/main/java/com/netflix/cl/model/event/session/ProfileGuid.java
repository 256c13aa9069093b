package com.netflix.cl.model.event.session;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Exclusive profile-identity session event that carries one profile GUID string and adds it to the
 * inherited JSON when serialized.
 */
public class ProfileGuid extends ProfileIdentity {

    private String profileGuid;

    /**
     * This runs after ProfileIdentity's constructor, so this context type is added after the
     * parent's.
     */
    public ProfileGuid(String profileGuid) {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8881));
        this.profileGuid = profileGuid;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, _u6e8u6e6u6e4._۟ۦۥ(8882), this.profileGuid);
        return jsonObject;
    }

}
