/*
 * Resumes a suspended revocation with its outcome. The no-argument putMetric logs and resumes with
 * a Unit success. putMetric(status) logs the status and resumes with an error built from two
 * status values. Errors are carried as result values, not thrown.
 */
package com.netflix.games.messaging.notifications

import com.netflix.games.messaging.a.isValid
import com.netflix.games.putMetric
import com.netflix.mediaclient.android.app.Status
import kotlin.coroutines.Continuation

import unnamed._u6e8u6e6u6e4

class RevokeCallback internal constructor(
  private val outer: NotificationMessaging,
  private val continuation: Continuation<putMetric<Unit, isValid.CompositeMetrics>>
) : com.netflix.mediaclient.service.msg.set.diff {

  override fun putMetric() {
    outer.diff(_u6e8u6e6u6e4.`_۟ۦۥ`(9106))
    continuation.resumeWith(Result.success(putMetric.diff(Unit)))
  }

  override fun putMetric(status: Status) {
    outer.diff(_u6e8u6e6u6e4.`_۟ۦۥ`(9108) + status)
    val error = isValid.CompositeMetrics.getMetric(
      status.CompositeMetrics().CompositeMetrics(),
      status.diff()
    )
    continuation.resumeWith(Result.success(putMetric.getMetric(error)))
  }
}
