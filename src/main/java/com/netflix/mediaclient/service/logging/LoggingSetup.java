/*
 * Starts the logging framework with a new LogPlatform, attaches device-wide contexts such as
 * device, OS version, time zone, screen, app and SDK versions, engagement and ESN, and reports a
 * stored last crash if one exists. initLogging hands the platform to Logger.INSTANCE before any
 * context is added or the crash event is logged. handleConnectivityChange is called separately
 * whenever the network changes. It swaps the wired, Wi-Fi and mobile connection contexts to match
 * the active network.
 */
package com.netflix.mediaclient.service.logging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.netflix.android.volley.a.CompositeMetrics;
import com.netflix.cl.Logger;
import com.netflix.cl.model.context.Device;
import com.netflix.cl.model.context.Esn;
import com.netflix.cl.model.context.MobileConnection;
import com.netflix.cl.model.context.OsVersion;
import com.netflix.cl.model.context.ScreenResolution;
import com.netflix.cl.model.context.WifiConnection;
import com.netflix.cl.model.context.WiredConnection;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.context.game.GameAppVersion;
import com.netflix.cl.model.context.game.GameSdkVersion;
import com.netflix.cl.model.event.discrete.LastAppCrashed;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.SystemMetricsCollector;
import com.netflix.mediaclient.util.Utilities;

import java.util.Date;
import java.util.TimeZone;

import unnamed._u6e8u6e6u6e4;

/**
 * Initializes and configures the CL framework.
 */
public final class LoggingSetup {
    /**
     * Package-private constructor; initLogging and addDeviceContexts are static, and only
     * handleConnectivityChange needs an instance.
     */
    LoggingSetup() {}

    /**
     * Init logging. Set default context.
     *
     * @return LogPlatform valid instance of log platform
     */
    public static synchronized LogPlatform initLogging(Context context) {
        // The method is synchronized on the class, so concurrent callers run one at a time. Each
        // call builds a new LogPlatform and starts the logger with it.
        Log.v("nf_log_cl", "Set platform implementation to logger...");
        LogPlatform logPlatform = new LogPlatform();

        // The logger is started first, so the contexts and the crash event below go to this
        // platform.
        Logger.INSTANCE.start(logPlatform);

        // update context for everything we know at this stage
        addDeviceContexts(context);

        // report last crash if it exist
        CompositeMetrics lastCrash = LastCrashStore.getMetric(context);
        // A null metric means no crash was stored, so nothing is reported.
        if (lastCrash != null) {
            Log.w("nf_log_ex", "last crash exist, report! %s", lastCrash);
            // The LastAppCrashed event is logged only when putMetric() is non-null, and its
            // payload is lastCrash.toString(). Otherwise the crash produces only a verbose log
            // line.
            if (lastCrash.putMetric() != null) {
                Logger.INSTANCE.logEvent(new LastAppCrashed(lastCrash.toString()));
            } else {
                Log.v("nf_log_ex", "Missing CLv2 of last crash. Can not report!");
            }
        }
        // The returned instance is the same one passed to Logger.INSTANCE.start.
        return logPlatform;
    }


    /**
     * Adds device, OS, time zone, screen, version, engagement and ESN
     * contexts to the logger.
     *
     * @param context Valid context.
     */
    public static void addDeviceContexts(Context context) {
        Logger.INSTANCE.addContext(new Device(com.netflix.mediaclient.service.deviceauth.esn.CompositeMetrics.set()));
        // The OS version is the numeric API level as a string, for example "33".
        Logger.INSTANCE.addContext(new OsVersion(String.valueOf(Build.VERSION.SDK_INT)));


        // The offset is in milliseconds, includes daylight saving for the current instant and may
        // be negative. For example, UTC+5:30 gives "19800000" and UTC-5 gives "-18000000", and
        // both parse back to long.
        String tzDefault = TimeZone.getDefault()
                .getOffset(new Date().getTime()) + "";
        Logger.INSTANCE.addContext(new com.netflix.cl.model.context.TimeZone(
                Long.parseLong(tzDefault)));

        DisplayMetrics dm = com.netflix.mediaclient.util.diff.diff(context);
        // When no DisplayMetrics are returned, the screen resolution context is skipped and the
        // other contexts are still added.
        if (dm != null) {
            Logger.INSTANCE.addContext(
                    new ScreenResolution((long) dm.widthPixels, (long) dm.heightPixels));
        }

        Logger.INSTANCE.addContext(new GameAppVersion(com.netflix.mediaclient.util.putMetric.diff(context)));

        // The SDK version is a fixed string rather than a value read at runtime.
        Logger.INSTANCE.addContext(new GameSdkVersion("1.1.0+5.82dbdf0e"));
        // engagement is always reported as active
        Logger.INSTANCE.addContext(new EngagementState(EngagementType.active));

        // A null default is passed, and the Esn context is added only when Utilities.putMetric
        // accepts the value.
        String esn = SystemMetricsCollector.CompositeMetrics(context, _u6e8u6e6u6e4._۟ۦۥ(9698), (String) null);
        if (Utilities.putMetric(esn)) {
            Logger.INSTANCE.addContext(new Esn(esn));
        }
    }

    /**
     * Updates the connection contexts to match the active network.
     *
     * @param context Current context
     */
    public final void handleConnectivityChange(Context context) {
        // The application context is used for the system service lookup, not the caller's context.
        Context netflixCtx = context.getApplicationContext();
        String tag = _u6e8u6e6u6e4._۟ۦۥ(9717);
        Log.v(tag, _u6e8u6e6u6e4._۟ۦۥ(9718));

        ConnectivityManager cm = (ConnectivityManager) netflixCtx.getApplicationContext().getSystemService(_u6e8u6e6u6e4._۟ۦۥ(2750));
        // A missing ConnectivityManager is treated as offline, so all three connection contexts
        // are removed.
        if (cm == null) {
            Log.d(tag, "Connectivity manager is gone! Connectivity is lost!");
            Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
            Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
            Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
            return;
        }
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // No active network is handled the same way as a missing manager.
        if (networkInfo == null) {
            Log.d(tag, "Connectivity manager exist, but no active connection! Connectivity is lost!");
            Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
            Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
            Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
            return;
        }
        // A connecting network counts as connected, so its context is added before the link is
        // fully up.
        boolean isConnected = networkInfo.isConnectedOrConnecting();
        int type = networkInfo.getType();
        if (Log.isEnabled()) Log.v(tag, ("handleConnectivityChange:: connected " + isConnected + ", type: " + type));

        switch (type) {
            // WiMAX falls through and is treated as a mobile connection.
            case ConnectivityManager.TYPE_WIMAX:
            case ConnectivityManager.TYPE_MOBILE:
                // In each branch, the other two connection contexts are removed afterwards. For
                // example, a switch from Wi-Fi to mobile adds MobileConnection and drops the stale
                // WifiConnection.
                if (isConnected) {
                    Logger.INSTANCE.addContext(new MobileConnection());
                } else {
                    Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
                }
                Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
                Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
                break;
            case ConnectivityManager.TYPE_WIFI:
                if (isConnected) {
                    Logger.INSTANCE.addContext(new WifiConnection());
                } else {
                    Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
                }
                Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
                Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                if (isConnected) {
                    Logger.INSTANCE.addContext(new WiredConnection());
                } else {
                    Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
                }
                Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
                Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
                break;
            // Other network types are only logged, and existing connection contexts are left
            // unchanged.
            default:
                String typeStr = String.valueOf(type);
                Log.v(tag, _u6e8u6e6u6e4._۟ۦۥ(9719) + typeStr);
                break;
        }
    }
}
