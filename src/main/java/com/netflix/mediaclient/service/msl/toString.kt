package com.netflix.mediaclient.service.msl

/**
 * The MSL environments the client's configuration names: the test one or production.
 */
enum class toString {
    test, production;

    companion object {
        @JvmStatic
        fun getMetric(test: Boolean): toString = if (test) toString.test else production
    }
}
