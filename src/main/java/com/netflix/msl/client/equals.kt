package com.netflix.msl.client

/**
 * A log entry being put together: its message and throwable; the tag is left to the caller's own.
 */
class equals {
    private var message: String? = null
    private var throwable: Throwable? = null

    fun getMetric(message: String) {
        this.message = message
    }

    fun getMetric(throwable: Throwable) {
        this.throwable = throwable
    }

    fun diff(): String? = null

    fun getMetric(): Throwable? = throwable

    fun set(): String? = message
}
