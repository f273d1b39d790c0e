/*
 * Defines a Rong IM message content registered under the "app:prop" tag that carries a nullable
 * integer type and a url string. An instance is built with obtain for sending, rebuilt from a
 * Parcel, or decoded from UTF-8 JSON bytes. encode writes the same JSON keys back, plus a "user"
 * object when jsonUserInfo is set. The Parcel constructor and writeToParcel must keep the same
 * field order: extra, type, url.
 */
package com.talledex.joiparty.metadata

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "app:prop", flag = 3)
class MqSetUsernameResponse() : MessageContent() {
    /**
     * Stays null when the decoded JSON has no "type" key; if the key is present but not numeric,
     * optInt yields 0 instead.
     */
    var type: Int? = null
    var url: String? = null

    constructor(parcel: Parcel?) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
        type = ParcelUtils.readIntFromParcel(parcel)
        url = ParcelUtils.readFromParcel(parcel)
    }

    constructor(data: ByteArray?) : this() {
        // Null input leaves every field null, so an empty message is produced rather than an
        // exception.
        if (data == null) return
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            return
        }

        if (jsonStr == null) return

        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("user")) {
                // getJSONObject throws if "user" is not a JSON object; the catch below then
                // abandons the remaining keys, so type and url stay null even if they are present.
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("type")) {
                this.type = jsonObj.optInt("type")
            }
            if (jsonObj.has("url")) {
                this.url = jsonObj.optString("url")
            }
        } catch (e: JSONException) {
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
            // In org.json, put with a null value removes the key, so a null type or url is left
            // out of the output and decodes back as null.
            jsonObj.put("type", this.type)
            jsonObj.put("url", this.url)
        } catch (e: JSONException) {
        }

        try {
            return jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            return null
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Values are read back positionally, so this order must match the Parcel constructor
        // exactly.
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, type)
        ParcelUtils.writeToParcel(dest, url)
    }

    companion object CREATOR : Parcelable.Creator<MqSetUsernameResponse> {
        private val TAG = MqSetUsernameResponse::class.java.simpleName

        fun obtain(type: Int?, url: String?): MqSetUsernameResponse {
            val response = MqSetUsernameResponse()
            response.type = type
            response.url = url
            return response
        }

        override fun createFromParcel(source: Parcel): MqSetUsernameResponse = MqSetUsernameResponse(source)

        override fun newArray(size: Int): Array<MqSetUsernameResponse?> = arrayOfNulls(size)
    }
}
