/*
 * Builds the JSON for an API call that has ended, with the error text and code, cache flag,
 * attempt number and duration. ApiBase supplies the transaction id and GameplayEvent the session
 * id. This class writes its five fields after them.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class ApiEnd extends ApiBase {
  private String errorString;
  
  private Boolean wasCached;
  
  private Long attemptNbr;
  
  private String errorCode;
  
  private Long durationMs;

  /**
   * attemptNbr and durationMs are both Long, and errorString and errorCode are both String.
   * Swapping either pair at a call site still compiles.
   */
  public ApiEnd(String errorString, Boolean wasCached, Long attemptNbr, String errorCode, Long durationMs, String transactionUuid, String gameplaySessionId) {
    super(transactionUuid, gameplaySessionId);
    addContextType("game.ApiEnd");
    this.errorString = errorString;
    this.wasCached = wasCached;
    this.attemptNbr = attemptNbr;
    this.errorCode = errorCode;
    this.durationMs = durationMs;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String errorString = this.errorString;
    // The error text goes under key 7307 as a string, and the error code under key 6994 further
    // down.
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(7307), errorString);
    Boolean wasCached = this.wasCached;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8818), wasCached);
    Long attemptNbr = this.attemptNbr;
    // Keys 8819 and 8820 match the attempt number and duration keys in ApiError.
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8819), attemptNbr);
    String errorCode = this.errorCode;
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(6994), errorCode);
    Long durationMs = this.durationMs;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8820), durationMs);
    return json;
  }
}
