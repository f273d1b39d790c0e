/*
 * Decrypts a Base64 AES/CBC/PKCS5Padding ciphertext, using the key string's bytes as both the AES
 * key and the IV. It returns the plaintext, or an empty string on any exception.
 */
package com.talledex.joiparty.viewmodels

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import logging.AppLogger

object MqByteBufferBackingArray {

    /**
     * AES解密方法
     * @param dInvokeAll 密钥，同时用作IV
     * @param pFolderUri base64编码的密文
     * @return 解密结果，失败时返回空字符串
     */
     fun getColumnWidth(dInvokeAll: String?, pFolderUri: String?): String {
        try {
            /**
             * 解密过程：
             * 1、使用base64对密文进行解码
             * 2、对字节数组转字符串
             */
            val encrypted = Base64.decode(pFolderUri, Base64.DEFAULT)
            val strKey = dInvokeAll?.toByteArray()

            //根据字节数组生成AES密钥
            val keySpec = SecretKeySpec(strKey, "AES")
            //根据指定算法AES自成密码器
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // AES needs a 16-byte IV, so the key string must encode to exactly 16 bytes. Other
            // lengths throw and end in the empty result.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(dInvokeAll?.toByteArray()))
            //初始化密码器，第一个参数为加密(Encrypt_mode)或者解密操作(Decrypt_mode)

            val result = cipher.doFinal(encrypted)
            // Bytes become text with the platform default charset.
            return String(result)
        } catch (e: java.lang.Exception) {
            AppLogger.d(AppLogger.tag, "aes decrypt error:" + e.message)
            e.printStackTrace()
        }
        return ""
    }
}
