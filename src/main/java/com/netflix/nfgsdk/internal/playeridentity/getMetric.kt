package com.netflix.nfgsdk.internal.playeridentity

/**
 * How asking for a suggested handle ended: a handle (diff), none left or the server's flagged error (getMetric),
 * asked too often (toString), an unknown answer (CompositeMetrics), failed (set), no network (putMetric).
 */
enum class getMetric { diff, getMetric, toString, CompositeMetrics, set, putMetric }
