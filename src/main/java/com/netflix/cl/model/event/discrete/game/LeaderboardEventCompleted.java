/*
 * Records the end of a leaderboard call within a gameplay session, extending the parent's JSON
 * with the call's tag, the leaderboard service and a result detail.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gameplay event marking the end of a leaderboard call, with its result detail.
 */
public class LeaderboardEventCompleted extends GameplayEvent {
  private String tag;
  private LeaderboardService service;
  private String detail;

  public LeaderboardEventCompleted(String tag, LeaderboardService service, String detail, String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType("game.LeaderboardEventCompleted");
    this.tag = tag;
    this.service = service;
    this.detail = detail;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    ExtCLUtils.addStringToJson(json, "tag", tag);
    // The service goes through the object helper, while tag and detail go through the string
    // helper.
    ExtCLUtils.addObjectToJson(json, "service", service);
    ExtCLUtils.addStringToJson(json, "detail", detail);
    return json;
  }
}
