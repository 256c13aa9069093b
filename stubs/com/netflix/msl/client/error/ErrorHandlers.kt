// Stand-in for the MSL client's error handlers: one for each error response code, each made from the error message
// and the client; the code each handles is its companion's field.
package com.netflix.msl.client.error

import com.netflix.msl.b.putMetric as ErrorMessage
import com.netflix.msl.client.putMetric as Client

open class diff(val message: ErrorMessage, val client: Client?)

class getMetrics(message: ErrorMessage, client: Client?) : diff(message, client) {
    companion object { @JvmField val CompositeMetrics = Any() }
}

class putMetric(message: ErrorMessage, client: Client?) : diff(message, client) {
    companion object { @JvmField val diff = Any() }
}

class getMetric(message: ErrorMessage, client: Client?) : diff(message, client) {
    companion object { @JvmField val diff = Any() }
}
