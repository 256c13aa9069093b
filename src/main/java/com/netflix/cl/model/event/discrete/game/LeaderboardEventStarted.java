/*
 * Records the start of a leaderboard call within a gameplay session; its JSON adds a tag and the
 * leaderboard service to the parent's fields, like the completed event but without a detail.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gameplay event marking the start of a leaderboard call.
 */
public class LeaderboardEventStarted extends GameplayEvent {
  private String tag;
  private LeaderboardService service;

  public LeaderboardEventStarted(String tag, LeaderboardService service, String gameplaySessionId) {
    super(gameplaySessionId);
    // The context type is added after the gameplay session id has reached the parent.
    addContextType("game.LeaderboardEventStarted");
    this.tag = tag;
    this.service = service;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    ExtCLUtils.addStringToJson(json, "tag", tag);
    ExtCLUtils.addObjectToJson(json, "service", service);
    return json;
  }
}
