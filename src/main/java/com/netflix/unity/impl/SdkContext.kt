/*
 * Gives the bridge's code a shared Gson instance to serialize with.
 */
package com.netflix.unity.impl

import com.google.gson.Gson

interface SdkContext {
    val gson: Gson
}
