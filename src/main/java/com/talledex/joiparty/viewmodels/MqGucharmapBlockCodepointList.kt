/*
 * Builds a signed authorization string for an OkHttp request. emptyBuilderIsEmpty turns the body
 * into text with toString and passes it to EncryptUtils. It then joins a seconds timestamp,
 * method, encoded path, query and that result with newlines and signs the joined text. toString
 * takes JSON bodies verbatim and flattens multipart or url-encoded forms into name-sorted "k=v&"
 * text through toParamsString, while readString decodes raw body bytes.
 */
package com.talledex.joiparty.viewmodels

import android.text.TextUtils
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.TreeMap

fun emptyBuilderIsEmpty(request: Request): String {
    // Any exception here, including IO errors while reading the body, returns "" instead of
    // throwing.
    try {
        //把body变成string
        val body = toString(request.body)
        val hmacString = EncryptUtils.getGroupObserve(body)
        //参与签名的的参数
        val timestamp = System.currentTimeMillis() / 1000
        val authParamsForSign = ArrayList<String?>()
        authParamsForSign.add(timestamp.toString())
        authParamsForSign.add(request.method)
        authParamsForSign.add(request.url.encodedPath)
        // A missing query becomes an empty line, so all five fields keep their places; for GET /a
        // with no query the text is "T\nGET\n/a\n\n" followed by the body result.
        authParamsForSign.add(if (request.url.encodedQuery == null) "" else request.url.encodedQuery)
        authParamsForSign.add(hmacString)
        val signStringRaw = TextUtils.join("\n", authParamsForSign)
        val signArg = EncryptUtils.sourceToViewRect(signStringRaw)
        val authParams = ArrayList<String>()
        authParams.add(EncryptUtils.iSetMethods)
        authParams.add("key=" + EncryptUtils.dexEndianConstant())
        authParams.add("time=" + timestamp)
        val encryptString = TextUtils.join("; ", authParams)
        val secretKey = EncryptUtils.albumCellContainer(encryptString)
        val authHeaders = ArrayList<String>()
        authHeaders.add(EncryptUtils.lReferenceKey.toString())
        authHeaders.add("secret=$secretKey")
        authHeaders.add("signature=$signArg")
        //签名
        val authorization = TextUtils.join("; ", authHeaders)
        // Line breaks are removed from the joined result, whatever the EncryptUtils values
        // contain.
        return authorization.replace("\n", "")
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}


/**
 * Builds "k=v&" pairs in TreeMap key order with a trailing "&": {b=2, a=1} gives "a=1&b=2&", and
 * an empty map gives "".
 */
private fun toParamsString(map: TreeMap<String, Any>): String {
    val builder = StringBuilder()
    val iterator =
        map.entries
    for (item in iterator) {
        builder.append(item.key)
            .append("=")
            .append(item.value)
            .append("&")
    }
    return builder.toString()
}

@Throws(IOException::class)
private fun readString(body: RequestBody?): String {
    // A null body yields "".
    if (body != null) {
        val buffer = Buffer()
        body.writeTo(buffer)
        var charset: Charset =
            StandardCharsets.UTF_8
        val contentType = body.contentType()
        if (contentType != null) {
            // UTF-8 is used when there is no content type or no charset parameter.
            charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

        }
        return buffer.readString(charset)
    }
    return ""
}

@Throws(IOException::class)
private fun toString(body: RequestBody?): String {
    if (body != null) {
        //json的body
        if (body.contentType().toString().contains("application/json")) {
            return readString(body)
        }
        //form-data的body
        if (body.contentType().toString().contains("multipart/form-data")) {
            // A multipart type on a body that is not a MultipartBody skips to the FormBody check
            // and normally ends in "".
            if (body is MultipartBody) {
                try {
                    val formHashMap =
                        TreeMap<String, Any>()
                    val parts: List<MultipartBody.Part> =
                        body.parts
                    for (i in parts.indices) {
                        val part = parts[i]
                        val headers = part.headers
                        val header = headers?.get("Content-Disposition")
                        val headerParts = header?.split(";")
                        // Only dispositions with exactly two ";" parts are kept: `form-data;
                        // name="uid"` gives key uid, while a part that also has filename has three
                        // parts and is skipped.
                        if (headerParts != null && headerParts.size == 2) {
                            val key =
                                headerParts[1].split("=")[1].replace(
                                    "\"",
                                    ""
                                )
                            val value: String = readString(part.body)
                            // A repeated field name keeps only its last value.
                            formHashMap[key] = value
                        }
                    }
                    return toParamsString(formHashMap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }
            }
        }
        //非常普通格式的form表单类型 x-www-form-urlencoded的body
        if (body is FormBody) {
            val formHashMap =
                TreeMap<String, Any>()
            for (i in 0 until body.size) {
                // Sorting by name makes the output independent of field order; a repeated name
                // keeps its last value.
                formHashMap[body.name(i)] = body.value(i)
            }
            return toParamsString(formHashMap)
        }
    }
    // Other body types, such as plain text, add "" to the signed text.
    return ""
}
