/*
 * Builds the JSON for a change from one app state to another within a gameplay session. It extends
 * DiscreteEvent directly instead of GameplayEvent, so it stores and writes its own session id.
 * That id goes under key 8807, the key GameplayEvent uses.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class AppStateChanged extends DiscreteEvent {
  private String gameplaySessionId;
  
  private AppStateType newState;
  
  private AppStateType previousState;

  /**
   * The new state comes before the previous state; both are AppStateType, so a swapped call still
   * compiles.
   */
  public AppStateChanged(String gameplaySessionId, AppStateType newState, AppStateType previousState) {
    // Because GameplayEvent is not in the chain, its context type is not added. Only this type
    // (key 8806) is added.
    addContextType(_u6e8u6e6u6e4._۟ۦۥ(8806));
    this.gameplaySessionId = gameplaySessionId;
    this.newState = newState;
    this.previousState = previousState;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String gameplaySessionId = this.gameplaySessionId;
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8807), gameplaySessionId);
    AppStateType newState = this.newState;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(582), newState);
    AppStateType previousState = this.previousState;
    ExtCLUtils.addObjectToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8808), previousState);
    return json;
  }
}
