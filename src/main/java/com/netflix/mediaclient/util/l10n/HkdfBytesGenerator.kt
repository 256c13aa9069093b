package com.netflix.mediaclient.util.l10n

import com.netflix.mediaclient.service.deviceauth.a.HkdfParameters as isValid
import kotlin.math.min
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.DataLengthException
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.KeyParameter
import unnamed._u6e8u6e6u6e4

/**
 * HKDF extract-and-expand over an HMAC. hashLen is fixed at 20 and must equal the digest output
 * size, since the PRK and the blocks are sized by it.
 */
open class HkdfBytesGenerator(
    digest: Digest
) {
    private var info: ByteArray? = null

    /**
     * The generated content for the current block.
     */
    private var currentBlock: ByteArray? = null

    /**
     * The total amount of output generated so far.
     */
    private var bytesGenerated = 0

    private val hmac: HMac = HMac(digest)
    private val hashLen: Int = 20

    open fun init(param: CipherParameters) {
        // Any other parameter type throws ClassCastException.
        param as isValid
        val salt = param.set()
        val ikm = param.diff()
        // A null salt is replaced by hashLen zero bytes.
        if (salt == null) {
            hmac.init(KeyParameter(ByteArray(hashLen)))
        } else {
            hmac.init(KeyParameter(salt))
        }
        // Extract the initial key material into a PRK
        hmac.update(ikm, 0, ikm.size)
        val prk = ByteArray(hashLen)
        hmac.doFinal(prk, 0)
        // Prepare the HMAC with the PRK instead of the IKM
        hmac.init(KeyParameter(prk))
        info = param.CompositeMetrics()

        // Set up for the first byte of output.
        bytesGenerated = 0
        // Because bytesGenerated is 0, the first expansion produces T(1) without feeding back a
        // previous block.
        currentBlock = kotlin.ByteArray(hashLen)
    }

    /**
     * Generates the next block of HKDF output.
     */
    private fun expandBlock() {
        // For example, bytesGenerated 40 with hashLen 20 gives T(3). The counter is one byte, so
        // 255 is the last block.
        val currentT = bytesGenerated / hashLen + 1
        if (currentT >= 256) {
            throw DataLengthException(_u6e8u6e6u6e4.`_۟ۦۥ`(10468))
        }

        // special case for T(0)
        if (bytesGenerated != 0) {
            // Feed T(i-1) back into the HMAC.
            hmac.update(currentBlock, 0, hashLen)
        }

        // Feed the info into the HMAC again.
        hmac.update(info, 0, info!!.size)

        // Feed the current block index into the HMAC.
        hmac.update(currentT.toByte())
        // The output overwrites currentBlock, which the next expansion feeds back as T(i-1).
        hmac.doFinal(currentBlock, 0)
    }

    /**
     * This always writes exactly 16 bytes from out[0] and returns 16; outLen is not read. Calls
     * continue one output stream.
     */
    open fun generateBytes(out: ByteArray, outLen: Int): Int {
        // 255 * 20 = 5100 bytes in total. The check runs before any output is written.
        if (bytesGenerated + 16 > 255 * hashLen) {
            throw DataLengthException("HKDF may only be used for 255 * HashLen bytes of output")
        }

        // A new block is made only at a block boundary. Otherwise output continues mid-block.
        if (bytesGenerated % hashLen == 0) {
            expandBlock()
        }

        var toGenerate = 16

        // current offset within the current generated block
        var currentOffset = bytesGenerated % hashLen
        var gPos = 0


        // Copy what is left in the current block
        var chunk: Int = min(hashLen - bytesGenerated % hashLen, toGenerate)

        System.arraycopy(currentBlock, currentOffset, out, gPos, chunk)
        bytesGenerated += chunk
        gPos += chunk
        toGenerate -= chunk


        // Generate further blocks until the output is filled
        while (toGenerate > 0) {
            expandBlock()

            chunk = min(hashLen, toGenerate)
            System.arraycopy(currentBlock, 0, out, gPos, chunk)
            bytesGenerated += chunk
            gPos += chunk
            toGenerate -= chunk
        }

        return 16
    }
}
