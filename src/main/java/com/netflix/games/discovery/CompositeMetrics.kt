package com.netflix.games.discovery

/** How a discovery request ended: success (diff), no data (CompositeMetrics), network error (putMetric), other GraphQL error (getMetric). */
enum class CompositeMetrics { diff, CompositeMetrics, putMetric, getMetric }
