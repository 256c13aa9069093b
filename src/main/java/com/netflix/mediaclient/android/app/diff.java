/*
 * Shared NetflixStatus instances, one per static field, built once when the class loads; the
 * private constructor stops instantiation. Only set carries a success code (Platform, 0); every
 * other field carries a negative code, so its set() reports failure.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/** Ready-made statuses. */
public final class diff {
    private diff() {}

    /**
     * NetflixStatus has setters, so a message or flag set on one of these fields is seen by every
     * holder of that field.
     */
    public static final NetflixStatus set = new NetflixStatus(StatusCode.Platform);
    /**
     * putMetric, readCoreStats, copyArrayInto, next, CpuFrequencyMetricsCollector, skipLines and
     * CpuMetricsCollector all carry StatusCode.putMetric (-1); since equality goes by code, they
     * equal one another, and only == tells them apart.
     */
    public static final NetflixStatus putMetric = new NetflixStatus(StatusCode.putMetric);
    public static final NetflixStatus readCoreStats = new NetflixStatus(StatusCode.putMetric);
    public static final NetflixStatus copyArrayInto = new NetflixStatus(StatusCode.putMetric);
    public static final NetflixStatus next = new NetflixStatus(StatusCode.putMetric);
    public static final NetflixStatus CpuFrequencyMetricsCollector = new NetflixStatus(StatusCode.putMetric);
    public static final NetflixStatus skipLines = new NetflixStatus(StatusCode.putMetric);
    /**
     * Field names don't follow the StatusCode names: this CompositeMetrics holds
     * StatusCode.getMetric (-2), while getMetric below holds StatusCode.CompositeMetrics (-40).
     */
    public static final NetflixStatus CompositeMetrics = new NetflixStatus(StatusCode.getMetric);
    public static final NetflixStatus getMetric = new NetflixStatus(StatusCode.CompositeMetrics);
    public static final NetflixStatus rewind = new NetflixStatus(StatusCode.getBatteryIntent);
    public static final NetflixStatus getTotalCores = new NetflixStatus(StatusCode.getTotalCores);

    public static final NetflixStatus start = new NetflixStatus(StatusCode.addSessionListeners);
    public static final NetflixStatus CpuMetricsCollector = new NetflixStatus(StatusCode.putMetric);
    public static final NetflixStatus ProcFileReader = new NetflixStatus(StatusCode.DeviceBatteryMetricsCollector$1);
    public static final NetflixStatus ProcFileReader$ParseException = new NetflixStatus(StatusCode.init);
    public static final NetflixStatus getClockTicksPerSecond = new NetflixStatus(StatusCode.getLatestDiff);
    public static final NetflixStatus CpuMetrics = new NetflixStatus(StatusCode.StatefulSystemMetricsCollector);
    public static final NetflixStatus reset = new NetflixStatus(StatusCode.removeExclusiveContext);
    public static final NetflixStatus readProcFile = new NetflixStatus(StatusCode.readProcFile);
    public static final NetflixStatus readFieldAsS = new NetflixStatus(StatusCode.readFieldAsS);
    /**
     * hasNext holds sendPriority (-56) and skipSpaces holds eventAdded (-50); read the code in the
     * constructor, not the field name.
     */
    public static final NetflixStatus hasNext = new NetflixStatus(StatusCode.sendPriority);
    public static final NetflixStatus skipSpaces = new NetflixStatus(StatusCode.eventAdded);
    public static final NetflixStatus sparseIntArrayEquals = new NetflixStatus(StatusCode.getExclusiveSession);

    public static final NetflixStatus CpuFrequencyMetricsCollector$Initializer$1 = new NetflixStatus(StatusCode.getAllSnapshotsToSend);
    public static final NetflixStatus CpuFrequencyMetricsCollector$Initializer = new NetflixStatus(StatusCode.CpuFrequencyMetricsCollector$Initializer);
    public static final NetflixStatus accept = new NetflixStatus(StatusCode.accept);
    public static final NetflixStatus getReader = new NetflixStatus(StatusCode.getReader);
    public static final NetflixStatus getPath = new NetflixStatus(StatusCode.getPath);
    public static final NetflixStatus getProcessorCountFromProc = new NetflixStatus(StatusCode.getProcessorCountFromProc);

    /**
     * The fields from here to the end carry only codes -100 to -106, each of those seven at least
     * once.
     */
    public static final NetflixStatus Utilities = new NetflixStatus(StatusCode.next);
    /**
     * StatefulSystemMetricsCollector and CompositeMetricsCollector share skipSpaces (-102), so
     * they are equal.
     */
    public static final NetflixStatus StatefulSystemMetricsCollector = new NetflixStatus(StatusCode.skipSpaces);
    public static final NetflixStatus CompositeMetricsCollector = new NetflixStatus(StatusCode.skipSpaces);
    public static final NetflixStatus build = new NetflixStatus(StatusCode.setEventSender);
    public static final NetflixStatus addMetricsCollector = new NetflixStatus(StatusCode.dumpExlusiveSessions);
    public static final NetflixStatus getLatestDiffAndReset = new NetflixStatus(StatusCode.resetState);
    public static final NetflixStatus getLatestDiff = new NetflixStatus(StatusCode.Sysconf);
    public static final NetflixStatus CpuFrequencyMetrics = new NetflixStatus(StatusCode.CpuMetricsCollector);
}
