/*
 * Shows an error screen for a StatusCode obtained from the launching intent together with the last
 * stored error code value, and finishes at once when that status does not pass its check. When
 * shown, it hosts SdkErrorFragment and routes the fragment's listener callbacks to actions in
 * SdkBaseActivity. The companion reads and writes the stored code through SystemMetricsCollector
 * under one shared key, and launches the activity in a new task.
 */
package com.netflix.mediaclient.ui.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.mediaclient.util.checkNotNull
import com.netflix.nfgsdk.R
import unnamed._u6e8u6e6u6e4

class SdkErrorActivity : SdkBaseActivity(), SdkErrorFragment.Listener {
    /**
     * Keeps this activity alive instead of finishing it, so the error is still on screen when the
     * task is brought back.
     */
    override fun onBackPressed() {
        // Minimize and send to background
        moveTaskToBack(true)
    }

    private val activityName = NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity

    override fun getNetflixActivityName() = activityName

    override fun getUiScreen() = AppView.errorDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes both the intent and the previously stored error code value to checkNotNull.diff
        // to obtain the status that this screen shows.
        val status = checkNotNull.diff(intent, getLastErrorCodeValue(this))
        if (status.set()) {
            setContentView(R.layout.sdk_error_activity)
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SdkErrorFragment.newInstance(status), _u6e8u6e6u6e4.`_۟ۦۥ`(10179))
                    .commitNow()
            // Records the shown status so that the next getLastErrorCodeValue call reads it.
            putLastErrorCodeValue(this, status.CompositeMetrics())
            return
        }
        // No layout is set on this path; the activity logs and closes.
        Log.e(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10181))
        finish()
    }

    /**
     * Each fragment callback delegates straight to a base-activity action.
     */
    override fun onGoPlayStoreAndRetry() {
        goPlayStoreAndCheckAuth()
    }

    override fun onRetry() {
        doCheckAuth()
    }

    override fun onKillApp(reason: String) {
        killApp(reason)
    }

    override fun onFinish() {
        finish()
    }

    companion object {
        const val TAG = "SdkErrorActivity"

        /**
         * Must use the same key as putLastErrorCodeValue, or stored values are never read back.
         */
        fun getLastErrorCodeValue(context: Context): Int =
            SystemMetricsCollector.CompositeMetrics(context, _u6e8u6e6u6e4.`_۟ۦۥ`(10178), StatusCode.putMetric.CompositeMetrics())

        fun putLastErrorCodeValue(context: Context, statusCode: StatusCode): Boolean =
            SystemMetricsCollector.putMetric(context, _u6e8u6e6u6e4.`_۟ۦۥ`(10178), statusCode.CompositeMetrics())

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; extras are copied
         * only when non-null.
         */
        fun startSdkErrorActivity(context: Context, extras: Bundle?) = context
            .startActivity(Intent(context, SdkErrorActivity::class.java)
                      .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK; extras?.let { putExtras(it) } })
    }
}
