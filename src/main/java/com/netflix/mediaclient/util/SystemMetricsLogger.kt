/*
 * Answers device questions: a combined isTablet check, a Builder value chosen from screen density,
 * total memory in MB, and manufacturer, model and UI-mode checks. The tablet and vendor-mode
 * answers are cached as -1 unknown, 0 false or 1 true, and a non-null mode overrides both.
 * Delegate opens encrypted shared preferences lazily.
 */
package com.netflix.mediaclient.util

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.netflix.mediaclient.Log

import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import unnamed._u6e8u6e6u6e4

object SystemMetricsLogger {
    /**
     * Stays -1 until the first equals(context) call stores the byte total.
     */
    private val totalMemory = AtomicLong(-1)

    @JvmStatic
    fun putMetric(): Boolean = true

    /**
     * When non-null, putMetric(context) and set(context) answer from this instead of running the
     * device checks, and that answer is also written into their caches.
     */
    private var mode: getMetrics? = null
    private var cachedPutResult = -1
    private var cachedSetResult = -1

    // TV-like devices always count as tablets; other devices need a smallest width of at least 600dp.
    @JvmStatic
    fun putMetric(context: Context): Boolean {
        // With a mode set, the comparison is both returned and cached, so if mode later becomes
        // null the same answer keeps coming back.
        return mode?.let {
            (it == getMetrics.getMetric).also {
                cachedPutResult = if (it) 1 else 0
            }
        } ?: run {
            if (cachedPutResult >= 0) return cachedPutResult == 1
            // The checks short-circuit in order, so the display measurement runs only when every
            // earlier check is false. A missing window manager or display yields false.
            val isTablet = CompositeMetrics(context) ||
                    getMetric(context) ||
                    diff(context) ||
                    set(context) || run {
                val wm = context.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(2984)) as WindowManager?
                val defaultDisplay = wm?.defaultDisplay
                defaultDisplay?.let {
                    val metrics = DisplayMetrics()
                    defaultDisplay.getRealMetrics(metrics)
                    val lDisplayWidth = metrics.widthPixels
                    val lDisplayHeight = metrics.heightPixels

                    val density = metrics.density
                    // Width and height are converted to dp and the smaller is taken. For example,
                    // 1080x2340 px at density 2.625 gives 411.4 dp, which is below 600, while
                    // 1600x2560 px at 2.0 gives 800 dp.
                    val lSmallestWidthDp = minOf(lDisplayWidth / density, lDisplayHeight / density)
                    return@let lSmallestWidthDp >= 600.0f
                } ?: false
            }
            cachedPutResult = if (isTablet) 1 else 0
            isTablet
        }
    }

    @JvmStatic
    fun toString(context: Context): CompositeMetricsCollector.Builder {
        // A dpi of 240 or less maps to set and anything higher maps to CompositeMetrics; for
        // example, 320 dpi gives CompositeMetrics.
        val dpi = context.resources.displayMetrics.densityDpi
        val result = when {
            dpi <= 240 -> CompositeMetricsCollector.Builder.set
            else -> CompositeMetricsCollector.Builder.CompositeMetrics
        }

        Log.w("platformUtils", "computeImageResolutionClass() [%s] dpi: %s", result, dpi)
        return result
    }

    @JvmStatic
    fun CompositeMetrics(context: Context): Boolean {
        return context.packageManager?.hasSystemFeature(_u6e8u6e6u6e4.`_۟ۦۥ`(5710)) ?: false
    }

    @JvmStatic
    fun diff(context: Context): Boolean {
        val m = context.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(2745)) as DisplayManager
        return m.getDisplay(Display.DEFAULT_DISPLAY) == null
    }

    // A forced mode wins over the cached device check.
    @JvmStatic
    fun set(context: Context): Boolean = mode?.let {
        (it == getMetrics.isValid).also {
            cachedSetResult = if (it) 1 else 0
        }
    } ?: run {
        // takeIf keeps the cache only while it is -1, so the vendor check runs once. For example,
        // a first false result stores 0, and later calls return false without checking.
        val result = cachedSetResult.takeIf { it < 0 }?.let { checkVendorDeviceMode(context) } ?: (cachedSetResult == 1)
        cachedSetResult = if (result) 1 else 0
        result
    }

    private fun checkVendorDeviceMode(context: Context): Boolean {
        // Requires an exact, case-sensitive manufacturer match and a known model before querying
        // the UI mode.
        return if (_u6e8u6e6u6e4.`_۟ۦۥ`(10383) != Build.MANUFACTURER || !isKnownDeviceModel()) false else {
            (context.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(2972)) as UiModeManager?)?.currentModeType == 2 /*Configuration.UI_MODE_TYPE_DESK*/
        }
    }

    private fun isKnownDeviceModel() = Build.MODEL?.let {
        it == _u6e8u6e6u6e4.`_۟ۦۥ`(10388) || it == _u6e8u6e6u6e4.`_۟ۦۥ`(10387) || it == _u6e8u6e6u6e4.`_۟ۦۥ`(10386) ||
                it == _u6e8u6e6u6e4.`_۟ۦۥ`(10385) || it == _u6e8u6e6u6e4.`_۟ۦۥ`(10384)
    } ?: false

    @JvmStatic
    fun getMetric(context: Context): Boolean {
        val manager = context.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(2972)) as UiModeManager
        return manager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

    // Total device memory in MB, read once and cached.
    @JvmStatic
    fun equals(context: Context): Long {
        if (totalMemory.get() == -1L) {
            val activityManager = context.getSystemService(_u6e8u6e6u6e4.`_۟ۦۥ`(5)) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            totalMemory.set(memoryInfo.totalMem)
        }

        // Converts bytes to MB by integer division; for example, 4294967296 bytes gives 4096.
        return totalMemory.get() / (1024 * 1024)
    }

    /**
     * Lowercasing with Locale.US keeps the result independent of the default locale.
     */
    @JvmStatic
    fun diff(): Boolean = Build.MANUFACTURER.lowercase(Locale.US).contains(_u6e8u6e6u6e4.`_۟ۦۥ`(10382))


    class Delegate(private val context: Context) {

        // Created on first access, so the master key and the file are only touched when the
        // preferences are used.
        private val secureSharedPreferences by lazy {
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            // Keys use deterministic AES256_SIV so that the same name always maps to the same
            // stored key, and values use AES256_GCM.
            val prefKeyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
            val prefValueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            EncryptedSharedPreferences.create(
                _u6e8u6e6u6e4.`_۟ۦۥ`(10389),
                masterKeyAlias,
                context,
                prefKeyEncryptionScheme,
                prefValueEncryptionScheme
            )

        }

        companion object putMetric

    }

}
