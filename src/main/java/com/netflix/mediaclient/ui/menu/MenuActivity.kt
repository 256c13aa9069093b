package com.netflix.mediaclient.ui.menu

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Hosts the games menu (MenuFragment). */
class MenuActivity : AppCompatActivity() {
    companion object {
        fun startMenuSettingsActivity(context: Context) {
            context.startActivity(Intent(context, MenuActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
