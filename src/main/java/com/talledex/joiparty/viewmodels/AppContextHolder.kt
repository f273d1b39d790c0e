package com.talledex.joiparty.viewmodels

import okhttp3.Request

// The names RetrofitClient and the analytics helpers use for the live pieces.
typealias AppContextHolder = MqNoOpMemoryTrimmableRegistry

object TokenManager {
    val token get() = MqErrorHandlingAdapter.aProportionallyDown
}

fun signRequest(request: Request) = emptyBuilderIsEmpty(request)
