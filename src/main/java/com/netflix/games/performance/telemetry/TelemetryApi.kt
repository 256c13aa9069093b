package com.netflix.games.performance.telemetry

interface TelemetryApi
