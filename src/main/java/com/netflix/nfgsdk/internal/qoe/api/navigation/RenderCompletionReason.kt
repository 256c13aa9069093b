/*
 * The one reason a RenderSession is given, and logs, when its render ends.
 */
package com.netflix.nfgsdk.internal.qoe.api.navigation

enum class RenderCompletionReason {
    CompositeMetrics
}
