/*
 * Fills an UpdateDialog.Builder from a descriptor. It adds a negative button only for a
 * TwoButtonAlertDialogDescriptor and routes each button's Runnable through run.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.os.Handler
import com.netflix.mediaclient.service.error.AlertDialogDescriptor

/**
 * Builds alert dialogs from their descriptors; the button handlers run on the given handler.
 */
object AlertDialogFactory {
    class TwoButtonAlertDialogDescriptor(
        title: String?,
        message: String?,
        ctaString: String?,
        posButtonHandler: Runnable?,
        val negButtonString: String?,
        val negButtonHandler: Runnable?
    ) : AlertDialogDescriptor(title, message, ctaString, posButtonHandler)

    /**
     * Returns the builder without showing it; the caller creates and shows the dialog.
     */
    @JvmStatic
    fun createDialog(context: Context, handler: Handler?, descriptor: AlertDialogDescriptor): UpdateDialog.Builder {
        val builder = UpdateDialog.Builder(context)
        builder.setTitle(descriptor.title)
        builder.setMessage(descriptor.message)
        builder.setPositiveButton(descriptor.ctaString) { _, _ -> run(handler, descriptor.posButtonHandler) }
        if (descriptor is TwoButtonAlertDialogDescriptor) {
            builder.setNegativeButton(descriptor.negButtonString) { _, _ -> run(handler, descriptor.negButtonHandler) }
        }
        return builder
    }

    /**
     * A null action does nothing. With a handler, the action is posted and runs later on that
     * handler's thread; otherwise it runs at once inside the click callback.
     */
    private fun run(handler: Handler?, action: Runnable?) {
        if (action == null) return
        if (handler != null) handler.post(action) else action.run()
    }
}
