/*
 * Describes a mobile game error as a message, a code, a visibility flag and a nested cause, and
 * adds them to the JSON built by Data.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class Error extends Data {
    private String errorString;
    private String code;
    private Boolean userVisible;
    /**
     * Fully qualified because this class's own simple name Error hides the model package's Error
     * type.
     */
    private com.netflix.cl.model.Error cause;

    public Error(String errorString, String code, Boolean userVisible, com.netflix.cl.model.Error cause) {
        this.errorString = errorString;
        this.code = code;
        this.userVisible = userVisible;
        this.cause = cause;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addStringToJson(object, _u6e8u6e6u6e4._۟ۦۥ(7307), this.errorString);
        ExtCLUtils.addStringToJson(object, _u6e8u6e6u6e4._۟ۦۥ(7306), this.code);
        // The Boolean and the nested cause go through the object helper, while the two strings use
        // the string helper.
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(7308), this.userVisible);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(1323), this.cause);
        return object;
    }
}
