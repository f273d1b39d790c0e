package com.bumptech.glide

import android.util.Base64
import java.io.InputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

/** The app's public-key helpers (they sit in this package under a short name; they are not Glide's). */
object c_2 {
    /** The Base64 body of a key file (PEM armour lines left out). */
    @JvmStatic
    fun a(input: InputStream?): String = input!!.bufferedReader().use { r ->
        r.readLines().filterNot { it.startsWith("-----") }.joinToString("") { it.trim() }
    }

    /** The RSA public key of a Base64 X.509 body. */
    @JvmStatic
    fun j(key: String): RSAPublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT))) as RSAPublicKey
}
