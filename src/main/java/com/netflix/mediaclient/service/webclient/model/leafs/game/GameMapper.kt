package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.webclient.model.leafs.CompositeMetrics
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.set

import kotlin.jvm.JvmStatic

import unnamed._u6e8u6e6u6e4

object GameMapper {

    /**
     * True for an empty list from set(), and false as soon as any entry's getMetric().putMetric()
     * is null.
     */
    fun hasAllProfiles(userProfiles: set): Boolean {
        return userProfiles.set().all { it.getMetric().putMetric() != null }
    }

    @JvmStatic
    fun toUserProfiles(accountData: List<set.CompositeMetrics>): List<UserProfile> =
        accountData.map { profile ->
            com.netflix.mediaclient.service.webclient.model.leafs.putMetric(profile.getMetric())
        }

    fun toAccountData(accountData: set): CompositeMetrics {
        val compositeMetrics = CompositeMetrics(
            accountData.getMetric(),
            accountData.set()
        )
        Log.v(
            _u6e8u6e6u6e4.`_۟ۦۥ`(10031),
            "toAccountData:: $compositeMetrics"
        )

        return compositeMetrics
    }

}
