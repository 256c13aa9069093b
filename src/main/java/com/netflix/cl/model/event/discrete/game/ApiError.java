/*
 * Builds the JSON for a failed API attempt. ErrorOccurred holds the transaction id, error type and
 * details, and this class adds an attempt number and duration. AchievementErrorBase extends it.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class ApiError extends ErrorOccurred {
  private Long attemptNbr;
  
  private Long durationMs;

  public ApiError(Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
    super(transactionUuid, errorType, errorDetails, gameplaySessionId);
    addContextType("game.ApiError");
    this.attemptNbr = attemptNbr;
    this.durationMs = durationMs;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    // The parent's JSON carries the session id, transaction id, error type and details. The
    // attempt number (8819) and duration (8820) follow, under the same keys ApiEnd uses.
    JSONObject json = super.toJSONObject();
    Long attemptNbr = this.attemptNbr;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8819), attemptNbr);
    Long durationMs = this.durationMs;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8820), durationMs);
    return json;
  }
}
