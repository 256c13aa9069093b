package com.netflix.mediaclient.util

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

/**
 * Shows dialogs with their views inheriting the layout direction.
 */
class set {
    companion object {
        /**
         * Walk the entire view hierarchy and set every view to inherit its layout direction.
         */
        private fun setLayoutDirectionRecursive(viewGroup: ViewGroup) {
            val count =
                viewGroup.getChildCount()
            for (i in 0 until count) {
                val child = viewGroup.getChildAt(i) ?: continue
                child.setLayoutDirection(View.LAYOUT_DIRECTION_INHERIT)
                if (child is ViewGroup) {
                    setLayoutDirectionRecursive(child)
                }
            }
        }

        /**
         * Creates the dialog from the builder and shows it with the layout direction applied.
         */
        @JvmStatic
        fun AlertDialog.Builder.diff(): Dialog {
            val alertDialog = create()
            return alertDialog.set()
        }

        /**
         * Shows the dialog and applies the layout direction to all views of its window.
         */
        @JvmStatic
        fun Dialog.set(): Dialog {
            show()
            val window = window
            val alertDialogViewRoot =
                window?.decorView as? ViewGroup
            alertDialogViewRoot?.let { viewGroup -> setLayoutDirectionRecursive(viewGroup) }
            return this
        }
    }
}
