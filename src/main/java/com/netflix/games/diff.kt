/*
 * Overrides the c.diff callbacks so that each one first steps two shared counters kept modulo 128.
 * The overloads taking protoDiff then forward to the superclass, while those taking a processor
 * lambda intern a string produced by decode and never call the lambda. decode builds a string by
 * offsetting every char, then optionally rotating and reversing the array. Its loop state lives in
 * getMetrics fields, so each call holds the lock on getMetrics.getMetric. The counters sit in the
 * companion object, so all instances and threads share one sequence, and parity decides branches
 * in getMetric and set.
 */
package com.netflix.games

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.a.b.getMetrics

class diff : com.netflix.games.c.diff {
    companion object {
        /**
         * Subtracted from every char in decode after the per-call offset is added.
         */
        private var decodeKey = 0
        private var counterA = 0
        private var counterB = 1

        /**
         * Leaves counterA at 0 and counterB at (0 + 11) % 128 = 11 before any override runs.
         */
        init {
            decodeKey = 174
            counterB = (counterA + 11) % 128
        }

        // Shifts each char, rotates the result left by buzz and optionally reverses it.
        private fun decode(buzz:Int, incomeData:Int, sted:Boolean, _dispensiveData:String, bcd_canister_id:Int):String {
            val shitId = _dispensiveData.toCharArray()
            // The index, current char and rotation amount are getMetrics fields rather than
            // locals, so concurrent callers would corrupt each other's loop without this shared
            // lock.
            return synchronized(getMetrics.getMetric) {
                var chars = CharArray(incomeData)
                getMetrics.putMetric = 0

                while (getMetrics.putMetric < incomeData) {
                    getMetrics.set = shitId[getMetrics.putMetric]
                    // Each char becomes code + bcd_canister_id - decodeKey; for example, code 100
                    // with offset 279 gives 100 + 279 - 174 = 205.
                    chars[getMetrics.putMetric] = (getMetrics.set.toInt() + bcd_canister_id).toChar()
                    chars[getMetrics.putMetric] = (chars[getMetrics.putMetric].toInt() - decodeKey).toChar()
                    getMetrics.putMetric++
                }

                if (buzz > 0) {
                    getMetrics.CompositeMetrics = buzz
                    val charArray = CharArray(incomeData)
                    System.arraycopy(chars, 0, charArray, 0, incomeData)
                    // With length 7 and buzz 2, chars 0..1 land at 5..6 and chars 2..6 at 0..4. A
                    // buzz larger than incomeData gives arraycopy a negative length, which it
                    // rejects with an exception.
                    System.arraycopy(charArray, 0, chars, incomeData - getMetrics.CompositeMetrics, getMetrics.CompositeMetrics)
                    System.arraycopy(charArray, getMetrics.CompositeMetrics, chars, 0, incomeData - getMetrics.CompositeMetrics)
                }

                if(sted) {
                    val charArray = CharArray(incomeData)
                    getMetrics.putMetric = 0

                    while (getMetrics.putMetric < incomeData) {
                        // Position i takes the char from incomeData - 1 - i, so the array comes
                        // out mirrored.
                        charArray[getMetrics.putMetric] = chars[incomeData - getMetrics.putMetric - 1]
                        getMetrics.putMetric++
                    }
                    chars = charArray
                }

                String(chars)
            }
        }
    }

    /**
     * Only moves the counters around the forwarded call and adds nothing to the superclass
     * behaviour.
     */
    override fun CompositeMetrics(key: String, protoDiff: String) {
        counterB = (counterA + 57) % 128
        counterB % 2
        super.CompositeMetrics(key, protoDiff)
        counterB = (counterA + 89) % 128
        counterB % 2
    }

    override fun CompositeMetrics(key: String, processor: () -> String) {
        counterA = (counterB + 15) % 128
        counterA % 2
        (diff.decode(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7), 7 - (ViewConfiguration.getWindowTouchSlop() shr 8), true, "", 279 - (ViewConfiguration.getPressedStateDuration() shr 16))).intern()
        counterB = (counterA + 63) % 128
        counterB % 2
    }

    override fun getMetric(key: String, protoDiff: String) {
        // Right after init, counterB is 11, so counterA becomes 76. That value is even, so only
        // the plain forwarding branch runs.
        counterA = (counterB + 65) % 128

        if (counterA % 2 != 0) {
            super.getMetric(key, protoDiff)
            throw NullPointerException()
        } else {
            super.getMetric(key, protoDiff)
        }
    }

    override fun getMetric(key: String, processor: () -> String) {
        counterB = (counterA + 103) % 128
        counterB % 2
        (diff.decode((7 + ExpandableListView.getPackedPositionType(0)), (7 + ExpandableListView.getPackedPositionType(0)), true, "", (279 - Color.blue(0)))).intern()
        counterA = (counterB + 103) % 128

        if (counterA % 2 != 0) {
            81 / 0
        }
    }

    /**
     * Forwards first, then steps counterB from the new counterA and tests its parity.
     */
    override fun putMetric(key: String, protoDiff: String) {
        counterA = (counterB + 43) % 128
        counterA % 2
        super.putMetric(key, protoDiff)
        counterB = (counterA + 85) % 128

        if (counterB % 2 == 0) {
            (null as diff).superHashCode()
        }
    }

    override fun putMetric(key: String, processor: () -> String) {
        counterB = (counterA + 73) % 128
        counterB % 2
        (diff.decode(8 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), 7 - (KeyEvent.getMaxKeyCode() shr 16), true, "", (280 - SystemClock.elapsedRealtimeNanos().compareTo(0L)))).intern()
        counterA = (counterB + 7) % 128
        counterA % 2
    }

    override fun set(key: String, processor: () -> String) {
        counterA = (counterB + 23) % 128

        (if (counterA % 2 != 0) {
            // Kotlin masks Int shift distances to their low five bits, so shl 71 shifts by 7, and
            // intern returns the pooled copy of whichever decoded string is chosen.
            diff.decode(123 shl (ViewConfiguration.getTapTimeout() - 2), 64 shl ((Process.getThreadPriority(0) + 20) shl 71), false, "", (12111 ushr ExpandableListView.getPackedPositionGroup(1)))
        } else {
            // Taken when counterA is even; this branch passes true for sted, so decode also
            // reverses its output.
            diff.decode(7 - (ViewConfiguration.getTapTimeout() shr 16), 7 - ((20 + Process.getThreadPriority(0)) shr 6), true, "", (279 - ExpandableListView.getPackedPositionGroup(0)))
        }).intern()

        counterA = (counterB + 109) % 128

        if (counterA % 2 != 0) {
            (null as diff).superHashCode()
        }
    }

    /**
     * Reaches the superclass hashCode directly.
     */
    private fun superHashCode() = super.hashCode()
}
