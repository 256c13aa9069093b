/*
 * Lets the game pass a deep link and whether it handled it.
 */
package com.netflix.games.messaging.deeplinks

interface DeepLinksApi {
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)
}
