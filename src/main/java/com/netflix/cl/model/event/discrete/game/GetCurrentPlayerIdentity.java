/*
 * Builds the JSON for the result of looking up the current player's identity within a gameplay
 * session. It carries a PlayerIdentity and a missingReason string, added after the session id that
 * GameplayEvent writes.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.PlayerIdentity;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class GetCurrentPlayerIdentity extends GameplayEvent {
  private PlayerIdentity playerIdentity;
  private String missingReason;
  
  public GetCurrentPlayerIdentity(PlayerIdentity playerIdentity, String missingReason, String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType("game.GetCurrentPlayerIdentity");
    this.playerIdentity = playerIdentity;
    this.missingReason = missingReason;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    PlayerIdentity playerIdentity = this.playerIdentity;
    // The identity goes under key 8821 as an object and the reason under 8822 as a string. The
    // constructor takes the two separately, so nothing here ties one to the other.
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8821), playerIdentity);
    String missingReason = this.missingReason;
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8822), missingReason);
    return json;
  }
}
