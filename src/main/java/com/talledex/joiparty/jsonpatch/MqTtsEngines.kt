/*
 * Builds the Retrofit endpoint interface on top of one OkHttpClient per MqTtsEngines, and signs
 * and tags requests in addRequestHeaders. The lazy instance means the shared object and its client
 * are created once. create() builds a new Retrofit on every call, with Gson conversion and RxJava2
 * call adapters. addRequestHeaders computes a signature from the untouched request first, then
 * adds device, app and token headers whose names come from string resources, and adds
 * Signature-Value last.
 */
package com.talledex.joiparty.jsonpatch

import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.talledex.joiparty.R
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqResolvedCall
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.talledex.joiparty.viewmodels.emptyBuilderIsEmpty
import com.ixteren.wang.common.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API client (built like RetrofitClient); the server address is ApiConfig's setting.
 */
class MqTtsEngines {
    /**
     * Only the connect and write timeouts are set, 30 s each. The read timeout stays at OkHttp's
     * default.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(TtsEngineInterceptor())
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    // Read on every create(), so a changed setting takes effect on the next request.
    fun create(): MqArrayOfPrimitivesContainer = Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()
        .create(MqArrayOfPrimitivesContainer::class.java)

    companion object {
        val instance by lazy { MqTtsEngines() }

        @JvmStatic
        fun addRequestHeaders(chain: Interceptor.Chain): Response {
            // Signed before the headers below are added, so they are not covered.
            val signature = emptyBuilderIsEmpty(chain.request())
            val ctx = MqNoOpMemoryTrimmableRegistry.rObjectExists
            val builder = chain.request().newBuilder()
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is kept alongside the new one. A null value is sent as "".
            fun header(name: Int, value: String?) {
                builder.addHeader(ctx?.getString(name).toString(), value ?: "")
            }
            header(R.string.eSplitString, DeviceUtils.androidId(ctx) + ctx?.packageName)
            header(R.string.uGrayBitmap, "android")
            header(R.string.lChromaScore, DeviceUtils.systemVersion)
            header(R.string.sTextEditor, ctx?.let { MqSetProgressValue.getAndLeakReferent(it) })
            header(R.string.pCurrentApplication, ctx?.let { MqSetProgressValue.arcLengthTop(it) })
            header(R.string.iRequiredLength, ctx?.let { MqSetProgressValue.updateDraweeOverlaySummary(it) })
            header(R.string.wMatchAddress, MqSetProgressValue.setResultMsg(ctx))
            header(R.string.rResetRotation, DeviceUtils.systemModel)
            header(R.string.vSetOffice, ctx?.getString(R.string.vContentComplete).toString())
            header(R.string.fAppendExtra, "Bearer " + MqErrorHandlingAdapter.aProportionallyDown)
            // This sends the same setResultMsg value as the wMatchAddress header, under a second
            // name.
            header(R.string.cNextRight, MqSetProgressValue.setResultMsg(ctx))
            // TextUtils.isEmpty is true for both null and "", so a missing adid is sent as "".
            header(R.string.sForceOverlay, if (TextUtils.isEmpty(Adjust.getAdid())) "" else Adjust.getAdid())
            header(R.string.sLogoWidth, ctx?.getString(R.string.lPendingFlush).toString())
            header(R.string.gExpectedName, MqResolvedCall.getGroupThreadId(ctx))
            // The signature header goes onto the rebuilt request, and the chain proceeds with that
            // request only.
            return chain.proceed(builder.addHeader("Signature-Value", signature).build())
        }
    }
}
