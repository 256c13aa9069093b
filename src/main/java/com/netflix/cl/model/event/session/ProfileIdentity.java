package com.netflix.cl.model.event.session;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Abstract base for Exclusive profile-identity session events; it registers its own context type
 * at construction.
 */
public abstract class ProfileIdentity extends Session implements Exclusive {

    public ProfileIdentity() {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8880));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Nothing is added beyond Session's output; subclasses such as ProfileGuid append their
        // own fields.
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }

}
