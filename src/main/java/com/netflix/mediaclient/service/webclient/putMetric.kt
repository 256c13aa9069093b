package com.netflix.mediaclient.service.webclient

/**
 * The registry of the API endpoints.
 */
interface putMetric
