/*
 * OkHttp interceptor that passes each request chain to MqTtsEngines.addRequestHeaders and returns
 * the response it produces.
 */
package com.talledex.joiparty.jsonpatch;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp 拦截器，将每个请求交给 MqTtsEngines 处理。
 */
public final class TtsEngineInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // 委托给 MqTtsEngines 处理
        return MqTtsEngines.addRequestHeaders(chain);
    }
}
