/*
 * Bridges DeepLinksApi to the suspending getMetric handler. Each handleDeepLink call starts a
 * coroutine in this object's own scope, logs the request, awaits the handler's result and passes
 * that result to CompositeMetrics. The secondary constructor fixes the tag and runs on
 * Dispatchers.IO, and diff and getMetric expose the logger and the tag.
 */
package com.netflix.games.messaging.a

import com.netflix.games.messaging.deeplinks.DeepLinksApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import unnamed._u6e8u6e6u6e4

internal class putMetric private constructor(
    private val handler: getMetric,
    private val logger: com.netflix.games.c.diff,
    private val tag: String,
    override val coroutineContext: CoroutineContext,
) : com.netflix.games.c.set,
    DeepLinksApi,
    CoroutineScope {

    constructor(
        handler: getMetric,
        logger: com.netflix.games.c.diff,
    ) : this(handler, logger, _u6e8u6e6u6e4.`_۟ۦۥ`(9092), Dispatchers.IO)

    override fun diff(): com.netflix.games.c.diff = logger

    override fun getMetric(): String = tag

    // The link is handled asynchronously on this scope's context.
    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        // launch returns at once, so the caller of handleDeepLink never sees the handler's
        // outcome.
        launch {
            doHandleDeepLink(deepLinkUrl, processedByGame)
        }
    }

    private suspend fun doHandleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        putMetric("doHandleDeepLink(deepLinkUrl=$deepLinkUrl, processedByGame=$processedByGame)")

        val result = handler.set(deepLinkUrl, processedByGame)

        CompositeMetrics(result)
    }

    companion object {
    }
}
