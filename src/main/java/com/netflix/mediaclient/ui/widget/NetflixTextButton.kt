package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.netflix.nfgsdk.R

/**
 * A NetflixTextView used as a button; its look comes from the layout's style.
 */
open class NetflixTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.netflixTextViewStyle
) : NetflixTextView(context, attrs, defStyleAttr)
