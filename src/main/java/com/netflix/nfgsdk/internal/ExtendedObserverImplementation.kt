/*
 * Receives anti-tampering callbacks from the shield callback API and turns changes in what each
 * check reports into AppTamperingDetected analytics events. handleCallback looks at the callback
 * type and reads a detected flag and an optional details string from the typed data. It then asks
 * changeDetected whether that flag differs from the last one seen for the same check.
 * handleCallbackData builds a JSON status payload and logs the event only when that answer is
 * true. The last-seen states live in the companion object, so every instance of the handler shares
 * them.
 */
package com.netflix.nfgsdk.internal

import com.google.gson.JsonObject
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.mobile.AppTamperingDetected
import com.netflix.cl.model.game.mobile.AppTamperingType
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.concurrent.atomic.AtomicInteger
import no.promon.shield.callbacks.AdbStatusData
import no.promon.shield.callbacks.CallbackData
import no.promon.shield.callbacks.CallbackHandler
import no.promon.shield.callbacks.CallbackType
import no.promon.shield.callbacks.DebuggerData
import no.promon.shield.callbacks.DeveloperOptionsData
import no.promon.shield.callbacks.EmulatedInputData
import no.promon.shield.callbacks.EmulatorData
import no.promon.shield.callbacks.ExtendedObserver
import no.promon.shield.callbacks.FilesystemScanningData
import no.promon.shield.callbacks.FilesystemWatchingData
import no.promon.shield.callbacks.HookingFrameworksData
import no.promon.shield.callbacks.KeyboardData
import no.promon.shield.callbacks.NativeCodeHooksData
import no.promon.shield.callbacks.RepackagingData
import no.promon.shield.callbacks.RootingData
import no.promon.shield.callbacks.ScreenMirroringData
import no.promon.shield.callbacks.ScreenreaderData
import no.promon.shield.callbacks.TaskHijackingData
import no.promon.shield.callbacks.UntrustedSourceAppData
import no.promon.shield.callbacks.VirtualSpaceAppData
import unnamed._u6e8u6e6u6e4

@CallbackHandler
class ExtendedObserverImplementation : ExtendedObserver {

  /**
   * Last-seen state for each check: -1 means no callback yet, 0 means undetected and 1 means
   * detected. Starting at -1 ensures the first callback of each type is logged, whatever its
   * value.
   */
  companion object {
    private const val TAG = "nf_ExtendedObserver"
    private val adbDetected = AtomicInteger(-1)
    private val debuggerDetected = AtomicInteger(-1)
    private val developerOptionsDetected = AtomicInteger(-1)
    private val emulatedInputDetected = AtomicInteger(-1)
    private val emulatorDetected = AtomicInteger(-1)
    private val filesystemScanningDetected = AtomicInteger(-1)
    private val filesystemWatchingDetected = AtomicInteger(-1)
    private val hookingFrameworksDetected = AtomicInteger(-1)
    private val keyboardDetected = AtomicInteger(-1)
    private val nativeCodeHooksDetected = AtomicInteger(-1)
    private val repackagingDetected = AtomicInteger(-1)
    private val rootingDetected = AtomicInteger(-1)
    private val screenMirroringDetected = AtomicInteger(-1)
    private val screenreaderDetected = AtomicInteger(-1)
    private val taskHijackingDetected = AtomicInteger(-1)
    private val untrustedSourceAppDetected = AtomicInteger(-1)
    private val virtualSpaceAppDetected = AtomicInteger(-1)
  }

  /**
   * Atomically swaps in the new state and reports whether it differs from the old one. For
   * example, -1 followed by true stores 1 and returns true, a second true returns false, and a
   * later false returns true. Because getAndSet is atomic, two racing callbacks with the same
   * value cannot both see a change.
   */
  private fun changeDetected(isDetected: Boolean, detectedState: AtomicInteger): Boolean {
    val newDetectedState = if (isDetected) 1 else 0
    val previousDetectedState = detectedState.getAndSet(newDetectedState)
    return previousDetectedState != newDetectedState
  }

  /**
   * Builds the JSON payload on every call but sends an event only when shouldLog is true. The
   * event also carries the current game play session id.
   */
  private fun handleCallbackData(isDetected: Boolean, shouldCrash: Boolean, tamperingEnum: AppTamperingType, shouldLog: Boolean, additionalDetails: String = "") {
    val extendedProperties = JsonObject()
    extendedProperties.addProperty(_u6e8u6e6u6e4.`۟ۦۥ`(4777), if (isDetected) "detected" else "undetected")
    // An empty details string, which is the default, leaves the additionalDetails key out
    // entirely. So a check with no extra data and one whose details happen to be empty produce the
    // same payload.
    if (additionalDetails.isNotEmpty()) {
      extendedProperties.addProperty("additionalDetails", additionalDetails)
    }
    if (shouldLog) {
      Logger.logEvent(AppTamperingDetected(tamperingEnum, extendedProperties.toString(), NetflixPlatformProvider.getGamePlaySessionId()))
    }
  }

  /**
   * A null data object or an unlisted callback type falls through to the empty else branch, and
   * nothing is logged. Each cast assumes the data object is the class that matches its
   * callbackType.
   */
  override fun handleCallback(data: CallbackData?) {
    when (data?.callbackType) {
      CallbackType.ADB_STATUS -> (data as AdbStatusData).let {
        handleCallbackData(it.isAdbActive, false, AppTamperingType.adbStatus, changeDetected(it.isAdbActive, adbDetected))
      }

      CallbackType.DEBUGGER -> (data as DebuggerData).let {
        handleCallbackData(it.isRunningUnderDebugger, false, AppTamperingType.debugger, changeDetected(it.isRunningUnderDebugger, debuggerDetected))
      }

      CallbackType.DEVELOPER_OPTIONS -> (data as DeveloperOptionsData).let {
        handleCallbackData(it.isDeveloperOptionsEnabled, false, AppTamperingType.developerOptions, changeDetected(it.isDeveloperOptionsEnabled, developerOptionsDetected))
      }

      CallbackType.EMULATED_INPUT -> (data as EmulatedInputData).let {
        handleCallbackData(it.isInputEmulated, false, AppTamperingType.emulatedInput, changeDetected(it.isInputEmulated, emulatedInputDetected))
      }

      CallbackType.EMULATOR -> (data as EmulatorData).let {
        handleCallbackData(it.isRunningOnEmulator, false, AppTamperingType.emulator, changeDetected(it.isRunningOnEmulator, emulatorDetected))
      }

      CallbackType.FILESYSTEM_SCANNING -> (data as FilesystemScanningData).let {
        // Joins up to two fixed fragments, one for each flag. When neither flag is set the result
        // is empty and no details key is added. The detected flag itself comes from
        // isSuspiciousFileDetected, not from these two flags.
        val additionalDetails =
          "${if (it.isSuidOrSgidDetected) _u6e8u6e6u6e4.`۟ۦۥ`(11152) else ""}" +
            if (it.isSuDetected) _u6e8u6e6u6e4.`۟ۦۥ`(11153) else ""
        handleCallbackData(it.isSuspiciousFileDetected, false, AppTamperingType.filesystemScanning, changeDetected(it.isSuspiciousFileDetected, filesystemScanningDetected), additionalDetails)
      }

      CallbackType.FILESYSTEM_WATCHING -> (data as FilesystemWatchingData).let {
        // Unlike scanning, detection here comes only from the SUID/SGID and su flags, and the file
        // name is reported only when one of them is set.
        val isSuidOrSuDetected = it.isSuidOrSgidDetected || it.isSuDetected
        val additionalDetails =
          if (isSuidOrSuDetected) "Suspicious File Name: ${it.suspiciousFileName}" else ""
        handleCallbackData(isSuidOrSuDetected, false, AppTamperingType.filesystemWatching, changeDetected(isSuidOrSuDetected, filesystemWatchingDetected), additionalDetails)
      }

      CallbackType.HOOKING_FRAMEWORKS -> (data as HookingFrameworksData).let {
        handleCallbackData(
          isDetected = it.areHookingFrameworksPresent,
          shouldCrash = false,
          tamperingEnum = AppTamperingType.hookingFrameworks,
          shouldLog = changeDetected(it.areHookingFrameworksPresent, hookingFrameworksDetected)
        )
      }

      CallbackType.KEYBOARD -> (data as KeyboardData).let {
        // The keyboard package name is sent as details even when the keyboard is trusted, as long
        // as it is not empty.
        handleCallbackData(it.isKeyboardUntrusted, false, AppTamperingType.keyboard, changeDetected(it.isKeyboardUntrusted, keyboardDetected), it.keyboardPackageName)
      }

      CallbackType.NATIVE_CODE_HOOKS -> (data as NativeCodeHooksData).let {
        handleCallbackData(it.areNativeCodeHooksPresent, false, AppTamperingType.nativeCodeHooks, changeDetected(it.areNativeCodeHooksPresent, nativeCodeHooksDetected))
      }

      CallbackType.REPACKAGING -> (data as RepackagingData).let {
        handleCallbackData(it.isRepackaged, false, AppTamperingType.repackaging, changeDetected(it.isRepackaged, repackagingDetected))
      }

      CallbackType.ROOTING -> (data as RootingData).let {
        // A device counts as rooted when rooting is certain or the probability is strictly above
        // 50, so 50 counts as not rooted and 51 as rooted. The probability is always included in
        // the details.
        val isDeviceRooted = it.isDeviceCertainlyRooted || it.rootingProbability > 50
        val additionalDetails = "Rooting Probability: ${it.rootingProbability}"
        handleCallbackData(isDeviceRooted, false, AppTamperingType.rooting, changeDetected(isDeviceRooted, rootingDetected), additionalDetails)
      }

      CallbackType.SCREEN_MIRRORING -> (data as ScreenMirroringData).let {
        // The details string is never empty here, so the blocked flag is logged whether or not
        // mirroring is detected.
        handleCallbackData(it.isScreenMirroringDetected, false, AppTamperingType.screenMirroring, changeDetected(it.isScreenMirroringDetected, screenMirroringDetected), "Screen Mirroring Blocked: ${it.isScreenMirroringBlocked}")
      }

      CallbackType.SCREENREADER -> (data as ScreenreaderData).let {
        // Only the first untrusted screenreader package name, at index 0, is reported.
        handleCallbackData(it.isUntrustedScreenreaderPresent, false, AppTamperingType.screenreader, changeDetected(it.isUntrustedScreenreaderPresent, screenreaderDetected), it.getUntrustedScreenreaderPackageName(0))
      }

      CallbackType.TASK_HIJACKING -> (data as TaskHijackingData).let {
        // This branch always reports detected, so changeDetected returns true only for the first
        // hijacking callback (-1 to 1). The state never goes back to 0, so later hijacks with
        // different components are not logged.
        handleCallbackData(
          isDetected = true,
          shouldCrash = false,
          tamperingEnum = AppTamperingType.taskHijacking,
          shouldLog = changeDetected(true, taskHijackingDetected),
          additionalDetails = "offending app component:" +
            it.offendingAppActivity + " " +
            it.offendingTaskAffinity
        )
      }

      CallbackType.UNTRUSTED_SOURCE_APP -> (data as UntrustedSourceAppData).let {
        handleCallbackData(it.isUntrustedSourceAppPresent, false, AppTamperingType.untrustedSourceApp, changeDetected(it.isUntrustedSourceAppPresent, untrustedSourceAppDetected))
      }

      CallbackType.VIRTUAL_SPACE_APP -> (data as VirtualSpaceAppData).let {
        handleCallbackData(it.isAppInVirtualSpace, false, AppTamperingType.virtualSpaceApp, changeDetected(it.isAppInVirtualSpace, virtualSpaceAppDetected), it.virtualSpaceAppPackageName)
      }
      else -> {}
    }
  }
}
