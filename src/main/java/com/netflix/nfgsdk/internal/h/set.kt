package com.netflix.nfgsdk.internal.h

/**
 * How an auto-login token request ended: a token (putMetric), no token (diff), failed (getMetric), no network
 * (CompositeMetrics), the server's flagged error (set).
 */
enum class set { putMetric, diff, getMetric, CompositeMetrics, set }
