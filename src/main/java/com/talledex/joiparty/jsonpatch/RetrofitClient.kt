/*
 * Builds the app's single Retrofit instance with Gson conversion and RxJava2 call adapters, and
 * hands out ApiService proxies from it. getInstance creates the one RetrofitClient under a
 * double-checked lock. Its init stores the Retrofit in the companion field, so create works only
 * after an instance exists. Every outgoing request passes first through addHeaders, which signs
 * the request and then attaches device, app, token and attribution headers. Only after that does
 * it pass through the body-level logging interceptor.
 */
package com.talledex.joiparty.jsonpatch

import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.talledex.joiparty.R
import com.talledex.joiparty.viewmodels.AppContextHolder
import com.talledex.joiparty.viewmodels.MqResolvedCall
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.talledex.joiparty.viewmodels.TokenManager
import com.talledex.joiparty.viewmodels.signRequest
import com.ixteren.wang.common.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    /**
     * This is a getter, not a stored value: each read builds a fresh client, and init reads it
     * once. Application interceptors run in the order they were added, so the logging interceptor
     * sees the request after addHeaders has added its headers. The read timeout stays at OkHttp's
     * default.
     */
    private val okHttpClient: OkHttpClient
        get() {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // keep the bearer token out of the logs
            AppContextHolder.context?.getString(R.string.fAppendExtra)?.let { httpLoggingInterceptor.redactHeader(it) }
            return OkHttpClient.Builder()
                .addInterceptor { chain -> addHeaders(chain) }
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    fun create(): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    companion object {
        /**
         * Set only in init; reading it before any RetrofitClient has been constructed throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var retrofit: Retrofit

        private fun addHeaders(chain: Interceptor.Chain): Response {
            // The signature is computed from the request as it arrived, before any of the headers
            // below are added, and it is attached last under Signature-Value.
            val newFilePath = signRequest(chain.request())
            var newRequest = chain.request().newBuilder()
            val applyAction = AppContextHolder
            // Header names come from string resources and need a context. This value joins the
            // Android ID and the package name with no separator.
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.eSplitString).toString(),
                DeviceUtils.androidId(applyAction?.context) + applyAction.context?.packageName
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.uGrayBitmap).toString(),
                "android"
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.lChromaScore).toString(),
                DeviceUtils.systemVersion
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.sTextEditor).toString(),
                applyAction.context?.let { MqSetProgressValue.getAndLeakReferent(it) } ?: ""
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.pCurrentApplication)
                    .toString(),
                applyAction.context?.let { MqSetProgressValue.arcLengthTop(it) } ?: ""
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.iRequiredLength).toString(),
                applyAction.context?.let { MqSetProgressValue.updateDraweeOverlaySummary(it) }
                    ?: ""
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.wMatchAddress).toString(),
                applyAction.context?.let { MqSetProgressValue.setResultMsg(it) } ?: ""
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.rResetRotation).toString(),
                DeviceUtils.systemModel
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.vSetOffice).toString(),
                applyAction.context?.getString(R.string.vContentComplete).toString()
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.fAppendExtra).toString(),
                "Bearer " + TokenManager.token
            )
            // Carries the same setResultMsg value as the header further up, under a different
            // name.
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.cNextRight).toString(),
                applyAction.context?.let { MqSetProgressValue.setResultMsg(it) } ?: ""
            )
            // Falls back to an empty value when Adjust has no ID yet, so this header is sent on
            // every request.
            var adjustId = ""
            if (!TextUtils.isEmpty(Adjust.getAdid())) {
                adjustId = Adjust.getAdid()
            }
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.sForceOverlay).toString(),
                adjustId
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.sLogoWidth).toString(),
                applyAction.context?.getString(R.string.lPendingFlush).toString()
            )
            newRequest = newRequest.addHeader(
                applyAction?.context?.getString(R.string.gExpectedName).toString(),
                MqResolvedCall.getGroupThreadId(applyAction.context)
            )
            val reqFinish = newRequest.addHeader("Signature-Value", newFilePath).build()
            return chain.proceed(reqFinish)
        }

        @Volatile
        private var retrofitClient: RetrofitClient? = null
        fun getInstance(): RetrofitClient {
            if (retrofitClient == null) {
                synchronized(
                    this
                ) { if (retrofitClient == null) retrofitClient = RetrofitClient() }
            }
            return retrofitClient!!
        }
    }
}
