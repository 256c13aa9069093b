package com.netflix.mediaclient.servicemgr

/**
 * A request that the network agent sends.
 */
interface NetflixDataRequest
