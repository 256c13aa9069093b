// Stand-in for the obfuscator's class table: gives the class a call site's key names (its hidden name is not decoded).
package com.netflix.mediaclient.b

object toString {
    @JvmStatic
    fun diff(offset: Int, key: Char, length: Int): Any = when (offset) {
        240 -> com.netflix.mediaclient.service.diff::class.java
        42 -> com.netflix.msl.client.toString::class.java
        else -> throw ClassNotFoundException("$offset/${key.code}/$length")
    }
}
