/*
 * A LiveData that delivers each set value to an observer at most once: every write raises a
 * pending flag, and the wrapped observer consumes that flag atomically before forwarding the
 * value.
 */
package com.netflix.mediaclient.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.netflix.mediaclient.Log
import java.util.concurrent.atomic.AtomicBoolean
import unnamed._u6e8u6e6u6e4

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * Emits null as an event with no payload.
     */
    fun call() {
        setValue(null)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // A second observer triggers a log, because the single pending flag lets only one observer
        // receive each value.
        if (hasActiveObservers()) {
            Log.d(TAG, _u6e8u6e6u6e4.`_۟ۦۥ`(10087))
        }

        super.observe(
            owner,
            Observer<T?> { t ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            })
    }

    override fun setValue(t: T?) {
        // The flag is raised before super.setValue, so the wrapped observer sees it during
        // dispatch.
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        private val TAG = _u6e8u6e6u6e4.`_۟ۦۥ`(10086)
    }
}
