/*
 * Records the end of a session: the event holds the Session that began it and writes that object
 * under the session key of its JSON.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.Event;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Represents the end of a session; it carries the session that ended.
  */
public class SessionEnded extends Event {

    private Session start;

    public SessionEnded(Session start) {
        // It extends Event rather than Session, so the Session context type is not among its
        // types.
        addContextType("SessionEnded");
        this.start = start;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "session", start);
        return jsonObject;
    }
}
