package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.netflix.nfgsdk.internal.f.IdentitySession

/**
 * The suggested handles served to the player since the last saved handle.
 */
internal class AutoHandleStorage(context: Context, session: IdentitySession) {
    private val served = mutableListOf<String>()

    @Synchronized
    fun add(handle: String) {
        served.add(handle)
    }

    @Synchronized
    fun clear() = served.clear()

    @Synchronized
    fun servedHandles(): Array<String> = served.toTypedArray()
}
