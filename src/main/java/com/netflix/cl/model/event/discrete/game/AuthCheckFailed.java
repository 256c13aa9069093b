/*
 * Builds the JSON for a failed auth check in a gameplay session. It extends DiscreteEvent
 * directly, so it writes the session id itself under key 8807, the key GameplayEvent uses.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class AuthCheckFailed extends DiscreteEvent {
  private String gameplaySessionId;

  public AuthCheckFailed(String gameplaySessionId) {
    // The context type comes from key 8809, and no GameplayEvent type is added before it.
    addContextType(_u6e8u6e6u6e4._۟ۦۥ(8809));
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
