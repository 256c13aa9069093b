/*
 * An AlertDialog.Builder subclass reached through UpdateDialog.Builder; UpdateDialog itself cannot
 * be built.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The SDK's alert dialog.
 */
class UpdateDialog private constructor() {
    class Builder(context: Context) : AlertDialog.Builder(context)
}
