package com.netflix.nfgsdk.internal.cloudsave.queue

/**
 * The type of a kept cloud-save request (written from MetricQueue, which matches a stored type against these
 * ordinals): save, read, delete, a conflict resolved keeping the local or the remote blob, and the slot-id list,
 * which is never kept.
 */
enum class putMetric {
    putMetric,
    set,
    diff,
    getMetric,
    CompositeMetrics,
    setIsValid,
}
