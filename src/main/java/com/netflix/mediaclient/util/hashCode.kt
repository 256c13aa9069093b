/*
 * Supplies an nfgsdk component and a storage helper. CompositeMetrics passes the same five
 * arguments to one of two factories in com.netflix.games.player.access, chosen by
 * isValid.putMetric(context) and the network-restriction flag. It casts the result to the
 * interface's return type. The companion diff reports the usable space of a directory.
 */
package com.netflix.mediaclient.util

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import unnamed._u6e8u6e6u6e4
import java.io.File

class hashCode : com.netflix.nfgsdk.internal.putMetric {

    override fun CompositeMetrics(
        context: Context,
        gameContext: GameAppContext,
        modes: NetflixPlatform,
        userAgent: UserAgent,
        nfGameSDKSettings: com.netflix.nfgsdk.internal.f.set,
        isNetworkRestricted: Boolean
    ): com.netflix.nfgsdk.internal.diff {
        // The getMetrics factory is used only when the context check passes and the network is not
        // restricted; if either condition fails, isValid is used instead. Either cast throws
        // ClassCastException if the factory returns another type.
        return if (
            isValid.putMetric(context) && !isNetworkRestricted
        ) {
            com.netflix.games.player.access.getMetrics(
                context,
                gameContext,
                modes,
                userAgent,
                nfGameSDKSettings
            ) as com.netflix.nfgsdk.internal.diff
        } else {
            com.netflix.games.player.access.isValid(
                context,
                gameContext,
                modes,
                userAgent,
                nfGameSDKSettings
            ) as com.netflix.nfgsdk.internal.diff
        }
    }

    companion object {
        /**
         * Returns the usable space of the given directory, or 0 if it is not an existing directory.
         */
        @JvmStatic
        fun diff(storagePath: File?): Long {
            // Stays 0 unless the path is an existing directory.
            var usableSpace = 0L
            if (storagePath != null && storagePath.exists() && storagePath.isDirectory()) {
                usableSpace = storagePath.getUsableSpace()
            } else {
                // The logged value is the exists() result: it prints as null for a null path,
                // false for a missing one and true for an existing plain file.
                Log.e(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10425),
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10424) + (storagePath?.exists())
                )
            }
            return usableSpace
        }
    }
}
