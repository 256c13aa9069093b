/*
 * Horizontal, wrap-content widget that holds one flag image, loaded by Glide from a URL that
 * CountryFlagUtils builds from a country code. It presents itself to accessibility services as a
 * Button and describes itself as a country-code control.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.WidgetCountryFlagPickerBinding

/**
 * Horizontal view showing a country flag; accessibility services
 * treat it as a button.
 */
class CountryFlagPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding = WidgetCountryFlagPickerBinding.inflate(LayoutInflater.from(context), this)
    private val flagImage = binding.flagImage

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentDescription = context.getString(R.string.accessibility_country_code)
    }

    override fun getAccessibilityClassName(): CharSequence {
        // Reporting the Button class makes screen readers announce the view as something that can
        // be pressed.
        return Button::class.java.name as CharSequence
    }

    fun updateFlag(countryCode: String) {
        // Each call starts a new Glide load into flagImage, tied to this view's context.
        Glide.with(context).load(CountryFlagUtils.getCountryFlagAssetUrl(countryCode)).into(flagImage)
    }
}
