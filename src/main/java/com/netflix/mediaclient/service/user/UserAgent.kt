package com.netflix.mediaclient.service.user

/**
 * The account agent (written minimal for the network agent; filled by its issue).
 */
interface UserAgent
