/*
 * Fixed mapping between named statuses and ints. CompositeMetrics gives a constant's number,
 * putMetric tests whether it is below zero, and set looks a number up back to its constant. The
 * numbers are not contiguous.
 */
package com.netflix.mediaclient;

/**
 * Status codes. The numbers are the project's own: success is 0 or more, every failure is negative,
 * and the DRM failures run from Sysconf up to CpuMetricsCollector.
 */
public enum StatusCode {
    Platform(0),
    putMetric(-1),
    getMetric(-2),
    values(-3),
    diff(-4),
    wtf(-5),
    DeviceBatteryMetricsCollector$1(-6),
    ParseError(-7),
    Request(-8),
    valueOf(-9),
    ComposeViewOverlayManager(-10),
    NoConnectionError(-11),
    AuthFailureError(-12),
    getBatteryIntent(-13),
    init(-20),
    addSessionListeners(-21),
    getExclusiveSession(-22),
    getLatestDiff(-23),
    CompositeMetricsCollector(-24),
    hashCode(-25),
    createMetrics(-26),
    removeExclusiveContext(-27),
    StatefulSystemMetricsCollector(-28),
    getLatestDiffAndReset(-29),
    readProcFile(-30),
    readFieldAsS(-31),
    NetworkError(-32),
    reinitForVppa(-33),
    onReceive(-34),
    CompositeMetrics(-40),
    getScNProcessorsConf(-41),
    fromLibcore(-42),
    getBatteryLevel(-43),
    eventAdded(-50),
    EventSender(-51),
    TimeoutError(-52),
    canSendEvent(-53),
    send(-54),
    ExtLogger(-55),
    sendPriority(-56),
    failedExclusiveAction(-57),
    endExclusiveAction(-58),
    getAllSnapshotsToSend(-60),
    Utilities(-61),
    sparseIntArrayEquals(-62),
    CpuFrequencyMetricsCollector(-63),
    readCoreStats(-64),
    getReader(-65),
    getPath(-66),
    CpuFrequencyMetricsCollector$Initializer(-67),
    accept(-68),
    getTotalCores(-69),
    getProcessorCountFromProc(-70),
    getExclusiveActionSession(-71),
    getSnapshot(-72),
    CompositeMetricsCollector$Builder(-73),
    CpuMetricsCollector(-100),
    next(-101),
    skipSpaces(-102),
    setEventSender(-103),
    dumpExlusiveSessions(-104),
    resetState(-105),
    Sysconf(-106);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int CompositeMetrics() {
        return value;
    }

    /** True for a failure. */
    public boolean putMetric() {
        // Among the constants, only Platform (0) returns false.
        return value < 0;
    }

    /**
     * Linear scan of every constant; set(-7) returns ParseError.
     */
    public static StatusCode set(int value) {
        // values() is the enum's implicit method, not the constant values (-3); Java keeps field
        // and method names apart.
        for (StatusCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        // A number with no constant, such as -14 (the list jumps from -13 to -20), yields null.
        return null;
    }
}
