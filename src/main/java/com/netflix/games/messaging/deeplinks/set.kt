/*
 * Handles a received deep link by rejecting a blank URL, or else tagging the URL with
 * processedByGame and adding it to the logger context. Any thrown error becomes a failure result.
 * The public constructor supplies a fixed name, and the Duration it also passes is dropped.
 */
package com.netflix.games.messaging.deeplinks

import com.netflix.cl.Logger
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.games.c.diff

import unnamed._u6e8u6e6u6e4

public class set private constructor(
    private val logger: Logger,
    private val client: diff,
    private val name: String
) : com.netflix.games.c.set, com.netflix.games.messaging.a.getMetric {

    public constructor(logger: Logger, client: diff) : this(
        logger,
        client,
        _u6e8u6e6u6e4.`_۟ۦۥ`(9103),
        com.netflix.games.set.diff()
    )

    private constructor(logger: Logger, client: diff, name: String, value: kotlin.time.Duration) : this(logger, client, name)

    companion object {}

    override fun diff(): diff = client

    override fun getMetric(): String = name

    override suspend fun set(deepLinkUrl: String, processedByGame: Boolean): com.netflix.games.putMetric<Unit, com.netflix.games.messaging.a.getMetric.diff> {
        // This runs before validation, so blank URLs reach it too.
        CompositeMetrics("handleDeepLinkReceived(deepLinkURL=$deepLinkUrl, processedByGame=$processedByGame)")
        // Whitespace-only URLs count as blank and return the URL as a CompositeMetrics failure.
        return if (deepLinkUrl.isBlank()) {
            com.netflix.games.putMetric.getMetric(
                com.netflix.games.messaging.a.getMetric.diff.CompositeMetrics(deepLinkUrl)
            )
        } else try {
            // Append the processedByGame flag as a query parameter of the deep link
            val builder = StringBuilder(deepLinkUrl)
            if (deepLinkUrl.contains("?")) {
                builder.append("&")
            } else {
                builder.append("?")
            }
            builder.append("processedByGame")
                .append("=")
                .append(processedByGame)
            logger.addContext(DeepLinkInput(false, builder.toString(), 1.0))
            com.netflix.games.putMetric.diff(Unit)
        } catch (t: Throwable) {
            com.netflix.games.putMetric.getMetric(
                com.netflix.games.messaging.a.getMetric.diff.putMetric(t)
            )
        }
    }
}
