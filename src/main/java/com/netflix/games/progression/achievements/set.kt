package com.netflix.games.progression.achievements

/**
 * How an achievements call or sync step ended: success (set), no profile or client (getMetric), nothing in the
 * answer (equals), network (CompositeMetrics), other failure (toString), unknown achievement (getMetrics), archived
 * or locked achievement (isValid), the profile changed meanwhile (putMetric), the SDK not ready (diff). diff() is
 * the code the game gets.
 */
enum class set {
    set, getMetric, equals, CompositeMetrics, toString, getMetrics, isValid, putMetric, diff;

    fun diff(): Int = ordinal
}
