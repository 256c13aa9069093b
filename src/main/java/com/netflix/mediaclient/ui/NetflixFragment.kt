/*
 * A base fragment that, once its view exists, uses Glide to load the bundled portrait background
 * image from the app assets into a target built on that view.
 */
package com.netflix.mediaclient.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.getSnapshot

open class NetflixFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An exception thrown while the load is set up is logged and not rethrown, so view
        // creation still completes.
        try {
            val image = BG_IMAGE_URL
            Glide.with(this)
                .load(image)
                .into(getSnapshot.BackgroundTarget(view))
        } catch (e: Exception) {
            Log.e(
                TAG,
                "setSDKBackground: Exception while loading game background in SDK"
            )
        }
    }

    companion object {
        const val TAG = "NetflixFragment_TAG"
        const val BG_IMAGE_URL = "file:///android_asset/BlurredBoxShot_Portrait.jpg"
        const val BG_LANDSCAPE_IMAGE_URL = "file:///android_asset/BlurredBoxShot_Landscape.jpg"
        const val SAMPLE_BG_IMAGE_URL =
            "file:///android_asset/Sample_BlurredBoxShot_Portrait.jpg"
    }

}
