/*
 * Builds the JSON for a failed achievement call. Six of the ten constructor arguments go up to
 * ApiError, and the four achievement values stay here. The ancestors write the session id,
 * transaction id, error type and details, attempt number and duration. This class then adds the
 * action, retry count, response code and names.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class AchievementErrorBase extends ApiError {
  private AchievementActionType achievementEvent;
  private Long retryCount;
  private String responseCode;
  private String[] achievementNames;

  public AchievementErrorBase(AchievementActionType achievementEvent, Long retryCount, String responseCode, String[] achievementNames, 
			 						Long attemptNbr, Long durationMs, String transactionUuid, ErrorType errorType, ErrorDetails errorDetails, String gameplaySessionId) {
    super(attemptNbr, durationMs, transactionUuid, errorType, errorDetails, gameplaySessionId);
    // The context type comes from key 8810 rather than a literal. It is added after each
    // ancestor's type, because super runs first.
    addContextType(_u6e8u6e6u6e4._۟ۦۥ(8810));
    this.achievementEvent = achievementEvent;
    this.retryCount = retryCount;
    this.responseCode = responseCode;
    this.achievementNames = achievementNames;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    AchievementActionType achievementEvent = this.achievementEvent;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8811), achievementEvent);
    Long retryCount = this.retryCount;
    // Keys 8812 and 8813 are the ones AchievementEventCompletedBase uses for retry count and
    // response code. Key 8814 below matches the names key of the other achievement events.
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8812), retryCount);
    String responseCode = this.responseCode;
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8813), responseCode);
    String[] achievementNames = this.achievementNames;
    ExtCLUtils.addStringArrayToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8814), achievementNames);
    return json;
  }
}
