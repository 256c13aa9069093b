/*
 * Records the branch, commit and repository of a piece of source code and adds those three strings
 * to the JSON produced by Data, each under a key looked up by number.
 */
package com.netflix.cl.model.pft;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class SourceCodeReference extends Data {
    private String branchName;
    private String commitHash;
    private String repositoryUrl;

    /**
     * The values are stored without any check on their format.
     */
    public SourceCodeReference(String branchName, String commitHash, String repositoryUrl) {
        this.branchName = branchName;
        this.commitHash = commitHash;
        this.repositoryUrl = repositoryUrl;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The three strings are added to the parent's object in place, and that same object is
        // returned.
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addStringToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8995), this.branchName);
        ExtCLUtils.addStringToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8996), this.commitHash);
        ExtCLUtils.addStringToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8997), this.repositoryUrl);
        return object;
    }
}
