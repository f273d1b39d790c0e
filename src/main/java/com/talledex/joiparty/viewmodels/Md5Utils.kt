/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal, or
 * returns the input unchanged when MD5 cannot be obtained; toHex renders each digest byte as two
 * hex digits.
 */
package com.talledex.joiparty.viewmodels

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object Md5Utils {
    /**
     * Returns the lowercase hex MD5 of [text], or [text] itself if MD5 is unavailable.
     */
    fun md5(text: String): String {
        // Stays null if getInstance throws, which sends md5 to the fallback branch below.
        var digest: MessageDigest? = null
        try {
            digest = MessageDigest.getInstance("MD5")
            digest.reset()
            digest.update((text.toByteArray(StandardCharsets.UTF_8)))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        if (digest != null) {
            toHex(digest.digest()).apply {
                return lowercase(Locale.getDefault())
            }
        } else {
            return text
        }
    }

    private fun toHex(bytes: ByteArray): String {
        val stringBuilder = StringBuilder()
        for (byte in bytes) {
            // Masking turns negative bytes into 0..255, so -1 becomes 255 and prints as "ff".
            val b = byte.toInt() and 0xff
            // Pads single-digit values so every byte gives exactly two characters, e.g. 10 becomes
            // "0a".
            if (Integer.toHexString(b).length == 1) {
                stringBuilder.append("0")
            }
            stringBuilder.append(Integer.toHexString(b))
        }
        return stringBuilder.toString()
    }
}
