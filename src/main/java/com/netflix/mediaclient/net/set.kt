package com.netflix.mediaclient.net

/**
 * The network agent's request queues.
 */
interface set
