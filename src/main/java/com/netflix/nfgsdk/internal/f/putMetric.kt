package com.netflix.nfgsdk.internal.f

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameError

/**
 * Told how an access check ended (written minimal from the check's calls; filled by the access issue).
 */
interface putMetric {
    /** The check's result (null when the server sent none). */
    fun set(result: GameError?)

    /** The check failed. */
    fun CompositeMetrics(status: Status)
}
