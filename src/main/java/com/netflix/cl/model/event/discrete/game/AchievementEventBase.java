/*
 * Builds the JSON for an achievement call that also carries an action type. The constructor sends
 * the transaction and session ids up to ApiBase and keeps the names, action type and metadata.
 * AchievementEventCompletedBase extends this class and appends its own fields after these.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class AchievementEventBase extends ApiBase {
  private String[] achievementNames;
  
  private AchievementActionType achievementActionType;
  
  private AchievementMetadata achievementMetadata;

  public AchievementEventBase(String[] achievementNames, AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
    super(transactionUuid, gameplaySessionId);
    addContextType("game.AchievementEventBase");
    this.achievementNames = achievementNames;
    this.achievementActionType = achievementActionType;
    this.achievementMetadata = achievementMetadata;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String[] achievementNames = this.achievementNames;
    // The names go under key 8814, the action type under 8816 and the metadata under 8815. A
    // subclass calls this method first, so these keys are always present before the subclass adds
    // its own.
    ExtCLUtils.addStringArrayToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8814), achievementNames);
    AchievementActionType achievementActionType = this.achievementActionType;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8816), achievementActionType);
    AchievementMetadata achievementMetadata = this.achievementMetadata;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8815), achievementMetadata);
    return json;
  }
}
