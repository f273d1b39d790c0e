/*
 * Wraps Credential Manager sign-in with a Google ID token. sheetTitleIdRes builds a request around
 * the option from isChannelPublished and runs getCredential in the given coroutine scope. It
 * passes the response to removeLastObject, which reports either the parsed token credential or
 * null to the callback. translateOpToString clears the stored credential state in the same scope.
 * The callback runs on whatever dispatcher that scope uses.
 */
package com.talledex.joiparty.decompilers.phone

import android.content.Context
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.talledex.joiparty.R
import com.ixteren.wang.common.utils.ToastUtils
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 我的 Google-登录
 */
class TvUserServiceWrapper(
    private val coroutineScope: CoroutineScope,
    private val context: Context
) {

    interface OnGoogleLoginResult {
        fun onResult(data: GoogleIdTokenCredential?)
    }

    /**
     * Created on first sign-in or sign-out from the constructor's context, then reused.
     */
    private val yBestCookie by lazy { CredentialManager.create(context) }

    fun isChannelPublished() : GetGoogleIdOption {
        // A new random nonce is made for each option, so each request carries a different one.
        val rawNonce = UUID.randomUUID().toString()
        val bytes = rawNonce.toByteArray()
        val notBey = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Each of the 32 SHA-256 bytes becomes two lowercase hex digits, 64 in total; a byte of 10
        // gives "0a" and a byte of -1 gives "ff".
        val hexString =
            notBey.fold("") { str, it -> str + "%02x".format(it) }

        // Every account on the device is offered, not only previously authorized ones, and a
        // single matching account can be picked without a prompt.
        return GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(context.getString(R.string.default_web_client_id))
            .setAutoSelectEnabled(true)
            .setNonce(hexString)
            .build()
    }
    private fun removeLastObject(result: GetCredentialResponse,callback: OnGoogleLoginResult?) {
        val credential = result.credential

        // Only the Google ID token type is parsed; any other type and any parse failure fall
        // through to the null result below.
        when (credential.type) {
            GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL -> {
                try {
                    val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                    callback?.onResult(googleIdTokenCredential)
                    // Returning here keeps a success from also reporting null.
                    return
                } catch (e: GoogleIdTokenParsingException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                }
            }
            else -> {
                // Catch any unrecognized credential type here.
                Log.e("testLoginGoogle", "Unexpected type of credential")
            }
        }
        callback?.onResult(null)
    }

    /**
     * 获取登录信息
     */
    fun sheetTitleIdRes(callback: OnGoogleLoginResult) {
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(isChannelPublished())
            .build()

        // getCredential suspends, so this method returns at once and the result arrives later
        // through the callback.
        coroutineScope.launch {
            try {
                val result = yBestCookie.getCredential(context, request)
                removeLastObject(result, callback)
            } catch (e: GetCredentialException) {
                e.printStackTrace()
                e.message?.let {
                    // The toast appears only when the exception message contains that cancel text;
                    // every GetCredentialException still reports null.
                    if (e.message!!.contains("activity is cancelled by the user")) {
                        ToastUtils.show(context, context.getString(R.string.nOnCanceled))
                    }
                }
                callback.onResult(null)
            }
        }
    }

    /**
     * 登出
     */
    fun translateOpToString() {
        val clearRequest =
            ClearCredentialStateRequest()

        coroutineScope.launch {
            try {
                // A failure is only printed, and no caller is told the outcome.
                yBestCookie.clearCredentialState(clearRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
