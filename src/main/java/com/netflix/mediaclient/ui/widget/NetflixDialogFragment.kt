package com.netflix.mediaclient.ui.widget

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Base of the SDK's dialog fragments.
 */
open class NetflixDialogFragment : AppCompatDialogFragment()
