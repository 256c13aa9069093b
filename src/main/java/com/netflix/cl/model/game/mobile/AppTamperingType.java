/*
 * Enumerates the seventeen kinds of app tampering a check can report, one constant per kind.
 */
package com.netflix.cl.model.game.mobile;

/**
 * Kind of app tampering a check detected.
 */
public enum AppTamperingType {
    adbStatus, debugger, developerOptions, emulatedInput, emulator, filesystemScanning, filesystemWatching,
    hookingFrameworks, keyboard, nativeCodeHooks, repackaging, rooting, screenMirroring, screenreader,
    taskHijacking, untrustedSourceApp, virtualSpaceApp
}
