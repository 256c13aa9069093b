/*
 * Builds a DeepLinksApi from a new set handler that uses Logger.INSTANCE, plus the same client
 * input.
 */
package com.netflix.games.messaging.deeplinks

import com.netflix.cl.Logger
import com.netflix.games.c.diff

public object putMetric {
    public fun set(input: diff): DeepLinksApi {
        return com.netflix.games.messaging.a.putMetric(
            com.netflix.games.messaging.deeplinks.set(Logger.INSTANCE, input),
            input
        )
    }
}
