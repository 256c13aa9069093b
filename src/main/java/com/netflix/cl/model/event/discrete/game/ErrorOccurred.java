/*
 * Builds the base error JSON for a gameplay session, adding a transaction id, an ErrorType and
 * ErrorDetails to GameplayEvent's session id. ApiError extends it, and AchievementErrorBase
 * extends ApiError. Both therefore get these three fields before their own.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class ErrorOccurred extends GameplayEvent {
  private String transactionUuid;
  
  private ErrorType errorType;
  
  private ErrorDetails errorDetails;

  /**
   * The constructor takes gameplaySessionId last but passes it to GameplayEvent first; the other
   * three stay here.
   */
  public ErrorOccurred(String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType("game.ErrorOccurred");
    this.transactionUuid = transactionUuid;
    this.errorType = errorType;
    this.errorDetails = errorDetails;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String transactionUuid = this.transactionUuid;
    // The transaction id uses key 8817, as in ApiBase. The error type goes under 8825 and the
    // details under 8826.
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8817), transactionUuid);
    ErrorType errorType = this.errorType;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8825), errorType);
    ErrorDetails errorDetails = this.errorDetails;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8826), errorDetails);
    return json;
  }
}
