/*
 * Stores the root view in bindView and then calls onViewBound, which subclasses can override for
 * extra setup. Because bindView is final, itemView is always set before that hook runs.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import androidx.annotation.IdRes
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed._u6e8u6e6u6e4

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

/**
 * Resolved on first read, not at bind. A missing view gives null, and that null is cached too.
 */
fun <V : View> KotlinEpoxyHolder.bindOptionalView(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V?> =
    Lazy { thisRef, _ -> thisRef.viewFinder(id) as V? }

/**
 * Missing ids are dropped, so the list can be shorter than ids. Order follows ids.
 */
fun <V : View> KotlinEpoxyHolder.bindOptionalViews(@IdRes vararg ids: Int): ReadOnlyProperty<KotlinEpoxyHolder, List<V>> {
    return Lazy { thisRef, _ ->
        ids.map {
            thisRef.viewFinder(it) as V?
        }.filterNotNull()
    }
}

/**
 * With orItemView, an absent id resolves to the item view itself, so that mode never throws.
 */
fun <V : View> KotlinEpoxyHolder.bindRequiredView(@IdRes id: Int, orItemView: Boolean = false): ReadOnlyProperty<KotlinEpoxyHolder, V> {
    return if (orItemView) {
        Lazy { thisRef, property ->
            (thisRef.viewFinderOrItemView(id) as V?)
                ?: viewNotFound(id, property)
        }
    } else {
        Lazy { thisRef, property ->
            (thisRef.viewFinder(id) as V?) ?: viewNotFound(id, property)
        }
    }
}

/**
 * Throws on the first missing id, at first read of the property.
 */
fun <V : View> KotlinEpoxyHolder.bindRequiredViews(@IdRes vararg ids: Int): ReadOnlyProperty<KotlinEpoxyHolder, List<V>> {
    return Lazy { thisRef, property ->
        ids.map {
            (thisRef.viewFinder(it) as V?) ?: viewNotFound(it, property)
        }
    }
}

private val viewFinder: KotlinEpoxyHolder.(Int) -> View?
    get() = { itemView.findViewById<View>(it) }

// Falls back to the item view itself when no child carries the id
private val viewFinderOrItemView: KotlinEpoxyHolder.(Int) -> View?
    get() = { itemView.findViewById<View>(it) ?: itemView }

/**
 * The message names the missing id and the property it was bound to.
 */
private fun viewNotFound(id: Int, property: KProperty<*>): Nothing =
    throw IllegalStateException(_u6e8u6e6u6e4.`_۟ۦۥ`(10177) + id + " for '" + property.name + "' not found.")
