package com.netflix.mediaclient.service.deviceauth

/**
 * How the device authenticates.
 */
enum class putMetric {
    set
}
