package com.netflix.mediaclient.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.splitcompat.SplitCompat
import com.netflix.cl.model.AppView
import com.netflix.games.progression.achievements.uiInfra.api.models.diff
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.error.AlertDialogDescriptor
import com.netflix.mediaclient.ui.widget.AlertDialogFactory
import com.netflix.mediaclient.ui.widget.UpdateDialog
import com.netflix.mediaclient.util.l10n.UserLocale
import com.netflix.mediaclient.util.l10n.LocaleContext
import com.netflix.mediaclient.util.putMetric
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

import java.util.Locale

import unnamed._u6e8u6e6u6e4

/**
 * expose Netflix specific affordances as part of the "activity contract" presented to the user
 * such as safely showing a dialog.
 *
 */
abstract class NetflixActivity : AppCompatActivity(), diff {
    private val lock: Any = Any()
    private var handler: Handler? = null
    private var currentDialog: Dialog? = null

    /**
     * The UI screen that represents this activity.
     */
    abstract fun getUiScreen(): AppView?

    /**
     * The logic origination event for this activity.
     */
    open fun getOrigination(): AppView? = null

    /**
     * The netflix activity name will be used to manage the state of netflix activities
     * in the NetflixActivityStateManager
     */
    abstract fun getNetflixActivityName() : NetflixActivityStateManager.NetflixActivityName

    /**
     * One render session per activity instance. Start and end pass straight through with no check
     * on their order.
     */
    private val renderSession = com.netflix.nfgsdk.internal.qoe.a.b.RenderSession()

    /**
     * Render associated functions implemented only for Netflix activities
     */
    open fun startRenderNavigationLevelSession() {
        renderSession.getMetric()
    }

    open fun endRenderNavigationLevelSession(reason: RenderCompletionReason) {
        renderSession.putMetric(reason)
    }


    /**
     * Null when no Netflix platform exists. Both callers pass that null on to set.putMetric.
     */
    private fun currentLocale(context: Context): Locale? {
        return if (NetflixPlatformProvider.getNetflixPlatform() != null) {
            val userLocale: UserLocale = com.netflix.games.getMetric.putMetric(context).putMetric()
            userLocale.getMetric()
        } else {
            Log.e(
                "netflixActivity",
                _u6e8u6e6u6e4.`_۟ۦۥ`(10060)
            )
            null
        }
    }

    /**
     * Every override configuration, including the one from attachBaseContext, is combined with
     * currentLocale(baseContext) through set.putMetric before it reaches super.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val baseContext = baseContext
        val updatedConfig = LocaleContext.applyLocale(
            overrideConfiguration, currentLocale(baseContext)
        )
        Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(10061), "Applying updated config:$updatedConfig")
        super.applyOverrideConfiguration(updatedConfig)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        val configuration = LocaleContext.applyLocale(
            Configuration(), currentLocale(newBase)
        )
        // An override configuration must be applied before resources are first read, so it is done
        // right after super.attachBaseContext. The override below merges the locale in again.
        applyOverrideConfiguration(configuration)
        try {
            // A failure here is logged and swallowed, so the activity still starts without split
            // support.
            SplitCompat.install(applicationContext)
        } catch (e: Throwable) {
            Log.d(_u6e8u6e6u6e4.`_۟ۦۥ`(10061), e, _u6e8u6e6u6e4.`_۟ۦۥ`(10063))
        }
    }

    @CallSuper
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Without a Netflix platform, redirect to the provided intent (if any) and finish.
        if (NetflixPlatformProvider.getNetflixPlatform() == null) {
            Log.e("netflixActivity", _u6e8u6e6u6e4.`_۟ۦۥ`(10064))
            val intent = putMetric
                .equals(this)
            if (intent != null) {
                Log.v("netflixActivity", _u6e8u6e6u6e4.`_۟ۦۥ`(10065))
                startActivity(intent)
            }
            // finish() does not return from onCreate, so return here to skip the handler, the
            // registration and the state-manager create below for this activity.
            finish()
            return
        }

        // Handed to AlertDialogFactory. It is null before onCreate, and dialogs built earlier
        // receive that null.
        handler = Handler(Looper.getMainLooper())
        com.netflix.mediaclient.d.putMetric.getMetric.set(this)

        NetflixActivityStateManager.onNetflixActivityCreate(this)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        com.netflix.mediaclient.d.putMetric.getMetric.diff(this)
        // Clearing the field here also catches dialogs that passed the isFinishing/isDestroyed
        // checks just before teardown.
        currentDialog?.let {
            it.dismiss()
            currentDialog = null
        }
    }




    @CallSuper
    override fun onStart() {
        super.onStart()

        NetflixActivityStateManager.onNetflixActivityStart(this)
    }

    @CallSuper
    override fun onStop() {
        super.onStop()

        NetflixActivityStateManager.onNetflixActivityStop(this)
    }

    /**
     * Display the given Dialog.  If a previous dialog exists, it will be dismissed.
     */
    fun displayDialog(builder: UpdateDialog.Builder?): Dialog? {
        // Returns null, and leaves any current dialog in place, when there is no builder or the
        // activity is finishing or destroyed.
        if (builder == null || isFinishing || isDestroyed) return null

        // The previous dialog is dismissed before the new one replaces it in currentDialog. Only
        // displayDialog takes lock.
        synchronized(lock) {
            // Purposefully checked for isFinishing or isDestroyed() before touching currentDialog to prevent leaking dialogs
            // Note this still does not catch all cases, but the nullifying of currentDialog in onDestroy will catch them
            val dialog: Dialog = builder.create()
            currentDialog?.dismiss()
            // The window is kept non-focusable while set.set(dialog) runs and this activity's
            // system UI visibility is copied, then made focusable so it can take input. A dialog
            // without a window throws here.
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            with(com.netflix.mediaclient.util.set) { dialog.set() }
            dialog.window!!.decorView.systemUiVisibility = window.decorView.systemUiVisibility
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            currentDialog = dialog
            return currentDialog
        }
    }

    /**
     * @param message the message
     * @param posButtonHandler the action to perform when the positive button is pressed, or null (for default behavior)
     * @param cancellable if true, the dialog will be cancelable
     * @see .displayServiceAgentDialog
     */
    fun displayServiceAgentDialog(
        message: String?, posButtonHandler: Runnable?,
        cancellable: Boolean
    ) {
        displayServiceAgentDialog(
            getString(R.string.error_login_failure_unknown_title), message,
            posButtonHandler, cancellable
        )
    }

    /**
     * Show dialog with OK button only.
     *
     * @param title the title
     * @param message the message
     * @param okButtonHandler the action to perform on Ok button press
     */
    fun displayServiceAgentDialog(
        title: String?, message: String?,
        okButtonHandler: Runnable?, cancellable: Boolean
    ) {
        displayServiceAgentDialog(
            title, message,
            getString(R.string.label_ok), okButtonHandler, cancellable
        )
    }

    /**
     * Display the "ServiceAgent" version of an error dialog with a single button.
     *
     * @param message the message
     * @param actionButtonString the label of the button
     * @param posButtonHandler the action to perform when the positive button is pressed, or null (for default behavior)
     * @param cancellable if true, the dialog will be cancelable
     */
    fun displayServiceAgentDialog(
        title: String?, message: String?, actionButtonString: String?,
        posButtonHandler: Runnable?, cancellable: Boolean
    ) {
        displayServiceAgentDialog(
            title, message, actionButtonString, posButtonHandler, null,
            null, cancellable
        )
    }

    fun displayServiceAgentDialog(
        title: String?, message: String?, ctaString: String?,
        posButtonHandler: Runnable?, negButtonString: String?,
        negButtonHandler: Runnable?, cancellable: Boolean
    ) {
        // Purposefully checked for isFinishing or isDestroyed() before touching currentDialog to prevent leaking dialogs
        // Note this still does not catch all cases, but the nullifying of currentDialog in onDestroy will catch them
        if (isFinishing || isDestroyed) {
            return
        }
        val descriptor: AlertDialogDescriptor
        // Two buttons only when a negative label is given. Otherwise negButtonHandler is dropped.
        descriptor = if (negButtonString != null) {
            AlertDialogFactory.TwoButtonAlertDialogDescriptor(
                title, message, ctaString, posButtonHandler, negButtonString,
                negButtonHandler
            )
        } else {
            AlertDialogDescriptor(title, message, ctaString, posButtonHandler)
        }
        val builder = AlertDialogFactory.createDialog(this, handler, descriptor)
        builder.setCancelable(cancellable)
        displayDialog(builder)
    }

    /**
     * Finish the activity and report the explicit finish to the NetflixActivityStateManager.
     */
    override fun finish() {
        // Reports after super.finish(), which includes the finish() in onCreate, so
        // getNetflixActivityName() must already work during onCreate.
        super.finish()
        NetflixActivityStateManager.onNetflixActivityExplicitFinish(getNetflixActivityName())
    }

    companion object

}
