/*
 * Factory returning a new DiscoveryNetworkImpl as the DiscoveryNetwork on every call.
 */
package com.netflix.games.discovery.network

fun set(): DiscoveryNetwork = DiscoveryNetworkImpl()
