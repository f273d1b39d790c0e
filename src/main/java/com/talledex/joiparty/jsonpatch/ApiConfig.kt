package com.talledex.joiparty.jsonpatch

/**
 * The API server address, a setting: system property "joiparty.api.url", else environment variable
 * JOIPARTY_API_URL, else http://localhost:8080/. Read by MqTtsEngines and RetrofitClient.
 */
object ApiConfig {
    fun getBaseUrl(): String = System.getProperty("joiparty.api.url") ?: System.getenv("JOIPARTY_API_URL") ?: "http://localhost:8080/"
}

/** RetrofitClient's name for the endpoint interface. */
typealias ApiService = MqArrayOfPrimitivesContainer
