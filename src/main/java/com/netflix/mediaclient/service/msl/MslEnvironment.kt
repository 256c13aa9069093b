package com.netflix.mediaclient.service.msl

/**
 * The MSL environments the client's configuration names: the test one or production.
 */
enum class MslEnvironment {
    test, production;

    companion object {
        @JvmStatic
        fun getMetric(test: Boolean): MslEnvironment = if (test) MslEnvironment.test else production
    }
}
