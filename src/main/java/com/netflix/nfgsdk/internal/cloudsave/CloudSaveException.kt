/*
 * Defines an exception that carries a message and a cause. Its companion holds a private routine
 * that turns an encoded char string back into text. The routine mixes a key, a salt, a nonce and
 * the class's three seeds, and keeps its loop index and working char in static fields on Builder.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.a.b.CompositeMetricsCollector.Builder

class CloudSaveException (message: String, cause: Throwable): Exception(message, cause) {
    companion object{
        private var seedInt = 2072814558
        private var seedChar = '\u0000'
        private var seedLong = 0L

        // Decodes an encoded string with the shared state held in Builder.
        private fun decrypt(password: Char, saltString: String, nonce: Int, keyString: String, cipherString: String): String {
            // The three strings are copied to char arrays, so the inputs are left unchanged.
            val clone = cipherString.toCharArray()
            val cipher = keyString.toCharArray()
            val charArray = saltString.toCharArray()
            // Builder.set and Builder.getMetric are shared static fields, so the lock keeps
            // concurrent calls from overwriting each other's index and working char.
            synchronized(Builder.CompositeMetrics) {
                val cipheringKey = cipher.clone()
                val salt = charArray.clone()
                // keyString and saltString need at least four chars, because indexes 0 to 3 of
                // both arrays are read.
                cipheringKey[0] = (password.code xor cipheringKey[0].code).toChar()
                salt[2] = salt[2] + nonce
                val length = clone.size
                val resultArray = CharArray(length)
                Builder.set = 0
                // The loop emits one char per cipher char, so an empty cipherString yields an
                // empty string.
                while (Builder.set < length) {
                    val saltPositionOne = (Builder.set + 2) % 4
                    val saltPositionTwo = (Builder.set + 3) % 4
                    // Slots rotate modulo 4. At index 0 this reads key slot 0 and salt slot 2 and
                    // writes slot 3, and at index 1 it reads key slot 1 and salt slot 3 and writes
                    // slot 0.
                    Builder.getMetric = ((cipheringKey[Builder.set % 4].code * 32718 + salt[saltPositionOne].code) % 65535).toChar()
                    // The salt slot gets the quotient of the same product plus salt, so it carries
                    // into the next step.
                    salt[saltPositionTwo] = ((cipheringKey[saltPositionTwo].code * 32718 + salt[saltPositionOne].code) / 65535).toChar()
                    cipheringKey[saltPositionTwo] = Builder.getMetric
                    // The new key char is XORed with the cipher char and all three seeds, and the
                    // result is cut down to a Char.
                    resultArray[Builder.set] = (cipheringKey[saltPositionTwo].code.toLong() xor clone[Builder.set].code.toLong() xor seedLong xor seedInt.toLong() xor seedChar.code.toLong()).toInt().toChar()
                    Builder.set+=1
                }
                return String(resultArray)
            }
        }
    }
}
