/*
 * Maps profile switch outcomes to NetflixStatus values. statusFor takes a setEventSender constant,
 * statusForCode a code string, statusForReason a reason string and statusForCause a cause string.
 * Each picks a StatusCode, and the three that accept a message store it on the new status.
 * ProfileSwitcher uses statusFor for unrecognised responses and statusForCause for failures the
 * server reports.
 */
package com.netflix.mediaclient.service.user.b

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.nfgsdk.internal.graphql.data.e.setEventSender
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation

import unnamed._u6e8u6e6u6e4

object StatusMapper {
    @JvmStatic
    fun statusFor(sender: setEventSender, error: ProfileSwitchMutation.OnNGPProfileSwitchFailure?): NetflixStatus {
        val status = when (sender) {
            setEventSender.CompositeMetrics -> NetflixStatus(StatusCode.Utilities)
            setEventSender.putMetric -> NetflixStatus(StatusCode.sparseIntArrayEquals)
            setEventSender.diff -> NetflixStatus(StatusCode.CpuFrequencyMetricsCollector)
            setEventSender.`equals` -> NetflixStatus(StatusCode.readCoreStats)
            setEventSender.setIsValid -> NetflixStatus(StatusCode.getReader)
            setEventSender.`toString` -> NetflixStatus(StatusCode.getPath)
            setEventSender.getMetrics -> NetflixStatus(StatusCode.`CpuFrequencyMetricsCollector$Initializer`)
            setEventSender.isValid -> NetflixStatus(StatusCode.accept)

            setEventSender.getSnapshot -> NetflixStatus(StatusCode.getTotalCores)
            setEventSender.createMetrics -> NetflixStatus(StatusCode.getProcessorCountFromProc)
            setEventSender.`CompositeMetricsCollector$Builder` -> NetflixStatus(StatusCode.getExclusiveActionSession)

            setEventSender.`hashCode` -> NetflixStatus(StatusCode.getSnapshot)
            setEventSender.getMetric -> NetflixStatus(StatusCode.getAllSnapshotsToSend)
            setEventSender.CompositeMetricsCollector -> NetflixStatus(StatusCode.getAllSnapshotsToSend)
            setEventSender.getLatestDiffAndReset -> NetflixStatus(StatusCode.getAllSnapshotsToSend)
            setEventSender.getLatestDiff -> NetflixStatus(StatusCode.`CompositeMetricsCollector$Builder`)
        }

        // Attach the server-provided message to the status
        error?.localizedString?.value?.let {
            status.set(it)
            // Both setters run only when a message exists. If the error, its localizedString or
            // its value is null, the status keeps its defaults.
            status.set(true)
        }
        return status
    }

    /**
     * Only two code strings are recognised. Any other string falls to the default status built
     * from getBatteryIntent.
     */
    @JvmStatic
    fun statusForCode(code: String): NetflixStatus = when (code) {
        _u6e8u6e6u6e4.`_۟ۦۥ`(9991) -> NetflixStatus(StatusCode.AuthFailureError)
        _u6e8u6e6u6e4.`_۟ۦۥ`(9992) -> NetflixStatus(StatusCode.NoConnectionError)
        else -> NetflixStatus(StatusCode.getBatteryIntent)
    }

    fun statusForReason(
        reason: String?,
        message: String?
    ): NetflixStatus {
        val status = when (reason) {
            _u6e8u6e6u6e4.`_۟ۦۥ`(9993) -> NetflixStatus(StatusCode.TimeoutError)
            _u6e8u6e6u6e4.`_۟ۦۥ`(9994) -> NetflixStatus(StatusCode.EventSender)
            _u6e8u6e6u6e4.`_۟ۦۥ`(9995) -> NetflixStatus(StatusCode.canSendEvent)
            else -> NetflixStatus(StatusCode.send)
        }
        message?.let {
            status.set(it)
            status.set(true)
        }
        return status
    }

    /**
     * ProfileSwitcher calls this with the two values of a reported failure. Four known causes get
     * their own codes, and any other cause gets endExclusiveAction. A non-null message is stored
     * through the same two setters used in statusFor.
     */
    fun statusForCause(
        cause: String,
        message: String?
    ): NetflixStatus {
        val status = when (cause) {
            _u6e8u6e6u6e4.`_۟ۦۥ`(10000) -> NetflixStatus(StatusCode.ExtLogger)
            _u6e8u6e6u6e4.`_۟ۦۥ`(9999) -> NetflixStatus(StatusCode.eventAdded)
            _u6e8u6e6u6e4.`_۟ۦۥ`(9998) -> NetflixStatus(StatusCode.sendPriority)
            _u6e8u6e6u6e4.`_۟ۦۥ`(9997) -> NetflixStatus(StatusCode.failedExclusiveAction)
            else -> NetflixStatus(StatusCode.endExclusiveAction)
        }
        message?.let {
            status.set(it)
            status.set(true)
        }
        return status
    }
}
