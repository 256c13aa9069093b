package com.netflix.mediaclient.service.logging

/**
 * The logging agent (written minimal for the network agent; filled by its issue).
 */
interface diff
