/*
 * Stores the root view in bindView and then calls onViewBound, which subclasses can override for
 * extra setup. Because bindView is final, itemView is always set before that hook runs.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Base holder that handles binding views using Kotlin delegates and property access.
 * Holder subclasses should inherit from this base class.
 */
abstract class KotlinEpoxyHolder : EpoxyHolder() {
    /**
     * Reading this before bindView has run throws UninitializedPropertyAccessException.
     */
    lateinit var itemView: View

    final override fun bindView(itemView: View) {
        this.itemView = itemView
        onViewBound(itemView)
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onViewBound(itemView: View) {
    }
}
