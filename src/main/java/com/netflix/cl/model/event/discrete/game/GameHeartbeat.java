/*
 * Builds the JSON for a periodic gameplay heartbeat, adding the play duration so far to
 * GameplayEvent's session id.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class GameHeartbeat extends GameplayEvent {
  private Long gamePlayDuration;

  public GameHeartbeat(Long gamePlayDuration, String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType("game.GameHeartbeat");
    this.gamePlayDuration = gamePlayDuration;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    Long gamePlayDuration = this.gamePlayDuration;
    // Key 8823 is the same key GameplayStop uses for its duration.
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8823), gamePlayDuration);
    return json;
  }
}
