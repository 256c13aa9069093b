package com.netflix.mediaclient.ui.widget

/**
 * The look of a NetflixButtonDrawable.
 */
class NetflixButtonAttributes(
    val buttonColor: Int,
    val rippleColor: Int,
    val strokeColor: Int,
    val strokeWidth: Int,
    val cornerRadius: Float,
    val borderlessRipple: Boolean
)
