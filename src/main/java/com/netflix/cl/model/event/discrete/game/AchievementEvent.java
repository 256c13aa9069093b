/*
 * Builds the JSON for an achievement call within a gameplay session, holding achievement names and
 * metadata. GameplayEvent writes the session id and ApiBase the transaction id, then this class
 * adds its two fields.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class AchievementEvent extends ApiBase {
  private String[] achievementNames;
  
  private AchievementMetadata achievementMetadata;

  public AchievementEvent(String[] achievementNames, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
    super(transactionUuid, gameplaySessionId);
    addContextType("game.AchievementEvent");
    this.achievementNames = achievementNames;
    this.achievementMetadata = achievementMetadata;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String[] achievementNames = this.achievementNames;
    // The names use key 8814 and the metadata key 8815, the same keys AchievementEventBase uses.
    // Readers therefore find these two fields under matching keys in both events.
    ExtCLUtils.addStringArrayToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8814), achievementNames);
    AchievementMetadata achievementMetadata = this.achievementMetadata;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8815), achievementMetadata);
    return json;
  }
}
