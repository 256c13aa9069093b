// Stand-in for the client-logging library: the app's logging platform, whose sender gets every event in order.
package com.netflix.cl;

import org.json.JSONObject;

public abstract class Platform {
    public enum LoggingSource { sdk }

    public enum LoggingSchema { cl }

    private static Platform platform;

    static void setPlatform(Platform value) {
        platform = value;
    }

    public static Platform getPlatform() {
        return platform;
    }

    public static LoggingSource getLoggingSource() {
        return LoggingSource.sdk;
    }

    public static LoggingSchema getLoggingSchema() {
        return LoggingSchema.cl;
    }

    public abstract String getSchemaVersion();

    /** Sends one event; path is null except for a priority event, which names where it goes. */
    public abstract void send(JSONObject event, String path);
}
