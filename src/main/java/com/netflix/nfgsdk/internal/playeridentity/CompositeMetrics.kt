package com.netflix.nfgsdk.internal.playeridentity

/**
 * How setting a handle or checking its availability ended: done or available (diff), refused by moderation
 * (CompositeMetrics), taken (getMetric), invalid (toString), an unknown answer (set), failed (isValid), no network
 * (putMetric), the server's flagged error (equals).
 */
enum class CompositeMetrics { diff, CompositeMetrics, getMetric, toString, set, isValid, putMetric, equals }
