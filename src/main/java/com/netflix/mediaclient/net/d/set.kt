package com.netflix.mediaclient.net.d

/**
 * The network types whose speed the debug build can simulate: an id each, and a speed in bits per second.
 */
enum class set(private val id: Int, private val bitsPerSecond: Long) {
    set_3(3, 1_000_000L);

    fun putMetric(): Int = id

    fun set(): Long = bitsPerSecond

    companion object putMetric {
        fun set(id: Int): set = entries.firstOrNull { it.id == id } ?: set_3
    }
}
