package com.netflix.mediaclient

/**
 * Gives a class (usually its companion) the log tag it logs under.
 */
open class putMetric(val logTag: String)
