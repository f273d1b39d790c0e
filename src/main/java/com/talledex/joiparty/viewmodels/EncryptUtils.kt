package com.talledex.joiparty.viewmodels

import android.content.Context
import android.util.Base64
import com.bumptech.glide.c_2
import com.talledex.joiparty.LaunchImage.BaseArmApplication
import com.talledex.joiparty.R
import logging.AppLogger
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okhttp3.internal.and

object EncryptUtils {
    val xOperatorLayout : String? = MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.xOperatorLayout)


    val iSetMethods = "type=0"


    val lReferenceKey : String? = MqNoOpMemoryTrimmableRegistry.rObjectExists?.getString(R.string.lReferenceKey)

    /*
     * Encrypt text with the RSA public key read from assets
     * parameter text for the string to encrypt
     * return the encrypted Base64 String, or the original text on failure
    */
    fun albumCellContainer(text: String): String {
        try {
            // get the public key
            val context1: Context?= BaseArmApplication.uReturnOperation
            val ims: InputStream? = context1?.resources?.assets?.open("publickey.txt")
            var key: RSAPublicKey?
            try {
                val publicKeyBase64 = c_2.a(ims)
                val pairs = c_2.j(publicKeyBase64)
                key = pairs
            } catch (e: IOException) {
                throw Exception("IOException")
            } catch (e: NullPointerException) {
                throw Exception("NullPointerException")
            }


            // begin encryption
            var encrybyte: ByteArray? = null
            val cipher: Cipher
            try {
                cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, key)
                encrybyte = cipher.doFinal(text.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }


            val ncryptString =  setChipIconEnabledResource(encrybyte)
            AppLogger.log("RSAManage encode:$ncryptString")

            return ncryptString
        } catch (e: Exception){
            // If the archive is not found, it will be caught
            e.printStackTrace()
            return text
        }
    }

    /**
     * Output the specified data string in hexadecimal
     * @param bytes Bytes to be converted
     * @return Hex value corresponding to bytes
     */
    private fun procStatsCpuFgTimeMs(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // convert to string in hexadecimal
            val hex = Integer.toHexString(b and 0xFF)
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }

        val result = sb.toString()
        return result
    }


    fun dexEndianConstant() : String{
        return setChipIconEnabledResource(xOperatorLayout)
    }


    /**
     * Hash the string with SHA-256; an empty string is returned unchanged
     * return SHA-256 string result in hexadecimal
     */
    fun getGroupObserve(str: String): String {
        if (str.isEmpty()) return str
        try {
            // Create a SHA-256 algorithm processing object
            val sha = MessageDigest.getInstance("SHA-256")

            // Hash the passed string
            val bs: ByteArray = sha.digest(str.toByteArray(StandardCharsets.UTF_8))

            // The string is returned by procStatsCpuFgTimeMs
            val result = procStatsCpuFgTimeMs(bs)
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /*
     * Sign strings with HmacSHA256 keyed by xOperatorLayout
     * return the Base64 encoded signature
     */
    fun sourceToViewRect(content: String): String {
        try {
            // Get Mac instance object
            val sha256HMAC = Mac.getInstance("HmacSHA256")
            val secret_key = SecretKeySpec(xOperatorLayout?.toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
            sha256HMAC.init(secret_key)

            return setChipIconEnabledResource(sha256HMAC.doFinal(content.toByteArray(StandardCharsets.UTF_8)))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        // return the Base64 of the original value for the exception
        return setChipIconEnabledResource(content)
    }

    private fun setChipIconEnabledResource(ncryptString: ByteArray?): String {
        val encryptByte: String = Base64.encodeToString(ncryptString, Base64.DEFAULT)

        // Base64 encoding may contain '\n', which needs to be removed
        return encryptByte.replace("\n", "")
    }

    private fun setChipIconEnabledResource(text: String?): String {
        val btyeArr = text?.toByteArray(Charsets.UTF_8)
        val encryptByte: String = Base64.encodeToString(btyeArr, Base64.DEFAULT)

        // Base64 encoding may contain '\n', which needs to be removed
        return encryptByte.replace("\n", "")
    }
}
