package com.netflix.mediaclient.service.logging.a

/**
 * The app's log factory, handed to the handled-exception logger at the SDK's start. No file holds its members.
 */
interface diff
