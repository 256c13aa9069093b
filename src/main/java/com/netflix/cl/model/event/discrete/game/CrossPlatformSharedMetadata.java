/*
 * Builds the JSON for a shared-metadata id on a tracked event. It sits in the game package but
 * extends DiscreteEventTracked. Its JSON therefore has tracking info and no gameplay session id.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEventTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

public class CrossPlatformSharedMetadata extends DiscreteEventTracked {
  private String sharedMetadataUuid;
  
  public CrossPlatformSharedMetadata(String sharedMetadataUuid, TrackingInfo tracking) {
    super(tracking);
    addContextType("game.CrossPlatformSharedMetadata");
    this.sharedMetadataUuid = sharedMetadataUuid;
  }
  
  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject json = super.toJSONObject();
    String sharedMetadataUuid = this.sharedMetadataUuid;
    // The id goes in as a string under key 8827, after the fields the tracked parent wrote.
    ExtCLUtils.addStringToJson(json, _u6e8u6e6u6e4._۟ۦۥ(8827), sharedMetadataUuid);
    return json;
  }
}
