package com.netflix.cl.model.event.session;

import com.netflix.cl.Platform;
import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Session event that, on top of the base Session JSON, writes the platform's logging source name
 * and a nested object holding the logging schema name and the platform schema version. All three
 * values are read from Platform each time the event is serialized, and the class is Exclusive.
 */
public final class Log extends Session implements Exclusive {

    public Log() {
        addContextType(_u6e8u6e6u6e4._۟ۦۥ(8878));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        String loggingSource = Platform.getLoggingSource().name();
        jsonObject.put(_u6e8u6e6u6e4._۟ۦۥ(2967), loggingSource);

        // The nested object is put into the outer one before it is filled; org.json keeps the
        // reference, so the puts below still show up in the output.
        JSONObject schemaObject = new JSONObject();
        jsonObject.put(_u6e8u6e6u6e4._۟ۦۥ(6226), schemaObject);

        String loggingSchema = Platform.getLoggingSchema().name();
        schemaObject.put(_u6e8u6e6u6e4._۟ۦۥ(424), loggingSchema);

        String platformSchemaVersion = Platform.getPlatform().getSchemaVersion();
        schemaObject.put(_u6e8u6e6u6e4._۟ۦۥ(5385), platformSchemaVersion);

        return jsonObject;
    }

}
