/*
 * Builds the JSON for a finished achievement call, adding a retry count and response code to
 * AchievementEventBase. The constructor takes its own two values first and passes the other five
 * up the chain. The parent's JSON is built before the new fields are added.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class AchievementEventCompletedBase extends AchievementEventBase {
  private Long retryCount;
  
  private String responseCode;

  public AchievementEventCompletedBase(Long retryCount, String responseCode, String[] achievementNames, AchievementActionType achievementActionType, 
		  								AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
    super(achievementNames, achievementActionType, achievementMetadata, transactionUuid, gameplaySessionId);
    addContextType("game.AchievementEventCompletedBase");
    this.retryCount = retryCount;
    this.responseCode = responseCode;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    // The parent's JSON already holds names, action type, metadata, transaction id and session id.
    // Only keys 8812 and 8813 are added here, the same keys AchievementErrorBase uses.
    JSONObject json = super.toJSONObject();
    Long retryCount = this.retryCount;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8812), retryCount);
    String responseCode = this.responseCode;
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8813), responseCode);
    return json;
  }
}
