package com.netflix.mediaclient.service.logging.e

/** Whether the event log flushes now, given the events added and the time. */
interface diff {
    fun set(num: Int, num2: Long): Boolean
}
