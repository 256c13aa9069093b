/*
 * Base of the session-scoped game events. It stores the gameplay session id and writes it under
 * key 8807. Each subclass shown calls super.toJSONObject first, so the id is always in its JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class GameplayEvent extends DiscreteEvent {
  private String gameplaySessionId;

  public GameplayEvent(String gameplaySessionId) {
    // The context type comes from key 8824. Subclass constructors call addContextType only after
    // this constructor returns, so this type is added before theirs.
    addContextType(_u6e8u6e6u6e4._۟ۦۥ(8824));
    this.gameplaySessionId = gameplaySessionId;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String gameplaySessionId = this.gameplaySessionId;
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8807), gameplaySessionId);
    return json;
  }
}
