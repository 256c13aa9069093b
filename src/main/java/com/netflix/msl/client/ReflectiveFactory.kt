/*
 * Stores a nullable label and failure behind plain accessors, and offers a static factory that
 * builds a com.netflix.msl.client.toString reflectively. The factory resolves a Class from diff,
 * finds that class's constructor taking the request and validity types, and invokes it with the
 * given arguments. Any failure on that path is rethrown as its cause when it has one, so the
 * caller sees the constructor's own exception rather than the reflection wrapper.
 */
package com.netflix.msl.client

import android.view.View
import android.view.ViewConfiguration

import com.netflix.msl.EsnMigrationFailedNoNetworkException
import com.netflix.msl.MslCryptoException
import com.netflix.msl.MslEntityAuthException
import com.netflix.msl.client.error.KeyRequestFailedException
import com.netflix.msl.client.error.RestoreKeyFailedException

class ReflectiveFactory {
    private var value: String? = null
    private var label: String? = null
    private var failure: Throwable? = null

    fun describe(): String? {
        return value
    }

    fun failure(): Throwable? {
        return failure
    }

    fun setLabel(description: String?) {
        label = description
    }

    fun setFailure(t: Throwable?) {
        failure = t
    }

    fun label(): String? {
        return label
    }

    companion object {
        // Resolves the target class through the encoded class lookup and rethrows the cause of a reflective failure
        @JvmStatic
        @Throws(
            MslCryptoException::class,
            MslEntityAuthException::class,
            EsnMigrationFailedNoNetworkException::class,
            KeyRequestFailedException::class,
            RestoreKeyFailedException::class
        )
        fun createInstance(
            request: com.netflix.msl.client.c.toString,
            validity: com.netflix.msl.client.c.setIsValid
        ): com.netflix.msl.client.toString {
            return try {
                val dynamicClass = com.netflix.mediaclient.b.toString.diff(
                    42 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 33791).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 27
                ) as Class<*>

                // getDeclaredConstructor needs an exact parameter-type match and also finds
                // non-public constructors; a missing one throws NoSuchMethodException, which the
                // catch rethrows unchanged.
                val constructor = dynamicClass.getDeclaredConstructor(
                    com.netflix.msl.client.c.toString::class.java,
                    com.netflix.msl.client.c.setIsValid::class.java
                )
                constructor.newInstance(request, validity) as com.netflix.msl.client.toString
            } catch (t: Throwable) {
                // newInstance wraps constructor exceptions in InvocationTargetException, so taking
                // the cause surfaces the declared Msl exceptions.
                throw t.cause ?: t
            }
        }
    }

}
