/*
 * Adds a transaction id to a gameplay session event. AchievementEvent, AchievementEventBase and
 * ApiEnd extend it and get the field through super.toJSONObject.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class ApiBase extends GameplayEvent {
  private String transactionUuid;

  public ApiBase(String transactionUuid, String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType("game.ApiBase");
    this.transactionUuid = transactionUuid;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String transactionUuid = this.transactionUuid;
    // Key 8817 is the same key ErrorOccurred uses for its transaction id.
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8817), transactionUuid);
    return json;
  }
}
