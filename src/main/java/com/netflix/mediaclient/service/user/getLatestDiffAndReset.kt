package com.netflix.mediaclient.service.user

/**
 * The result of an MSL exchange: the reply's payload and headers.
 */
class getLatestDiffAndReset(@JvmField val getMetric: ByteArray, @JvmField val diff: Map<String, List<String>>)
