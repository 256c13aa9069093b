package com.netflix.nfgsdk.internal.qoe.api.navigation

/**
 * Told when a view has finished rendering its content.
 */
interface RenderCompletionListener {
    fun onRenderEnded(reason: RenderCompletionReason)
}
