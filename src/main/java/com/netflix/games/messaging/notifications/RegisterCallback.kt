/*
 * Resumes a suspended registration with its outcome. On success it logs and resumes with a Unit
 * success result. On failure it logs the status and resumes with a Network error built from two
 * status values. Failures therefore arrive as values, not exceptions.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.messaging.a.isValid
import com.netflix.games.putMetric
import com.netflix.mediaclient.android.app.Status
import kotlin.coroutines.Continuation

import unnamed._u6e8u6e6u6e4

class RegisterCallback internal constructor(
  private val outer: NotificationMessaging,
  private val continuation: Continuation<putMetric<Unit, isValid.diff>>
) : com.netflix.mediaclient.service.msg.getMetric.putMetric {
  override fun diff() {
    outer.diff(_u6e8u6e6u6e4.`_۟ۦۥ`(9109))
    continuation.resumeWith(Result.success(putMetric.diff(Unit)))
  }

  override fun getMetric(status: Status) {
    outer.diff(_u6e8u6e6u6e4.`_۟ۦۥ`(9110) + status)
    val error = isValid.diff.Network(
      status.CompositeMetrics().CompositeMetrics(),
      status.diff()
    )
    continuation.resumeWith(Result.success(putMetric.getMetric(error)))
  }
}
