/*
 * Carries an "app:push" message with type, content and user values. Flag 0 sets neither the
 * counted nor the persisted bit. Data comes in as JSON bytes through the ByteArray constructor or
 * from a Parcel, and goes out through encode() as UTF-8 JSON or through writeToParcel. The reads
 * in the Parcel constructor must follow the exact order writeToParcel writes: extra, type,
 * content, user.
 */
package com.talledex.joiparty.metadata

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

@MessageTag(value = "app:push", flag = 0)
class MqGroupJoiningActionProcessor : MessageContent {
    /**
     * Declared Any?, but the JSON and Parcel paths both store a String here; optString turns a
     * JSON number 5 into "5".
     */
    var type: Any? = null
    /**
     * Read-only alias of type, so it always shows type's current value.
     */
    val tMediumCount get() = type
    var content: String? = null
    var user: String? = null

    constructor() {
        // Default constructor
    }

    override fun toString(): String {
        return "MqGroupJoiningActionProcessor(tMediumCount=$type, content=$content, user=$user)"
    }

    constructor(`in`: Parcel?) {
        // The order matches writeToParcel; moving one read shifts every later field.
        this.extra = ParcelUtils.readFromParcel(`in`)
        this.type = ParcelUtils.readFromParcel(`in`)
        this.content = ParcelUtils.readFromParcel(`in`)
        this.user = ParcelUtils.readFromParcel(`in`)
    }

    constructor(data: ByteArray?) {
        if (data == null) {
            return
        }
        var jsonStr: String? = null
        try {
            // Kotlin's String(ByteArray) decodes as UTF-8, the same charset encode() writes.
            jsonStr = String(data)
        } catch (e: UnsupportedEncodingException) {
            return
        }
        if (jsonStr == null) {
            return
        }
        // A malformed string fails in the JSONObject constructor and leaves all fields null. A key
        // is copied only if it is present, so absent keys keep their null.
        try {
            val jsonObj = JSONObject(jsonStr)

            if (jsonObj.has("type")) {
                this.type = jsonObj.optString("type")
            }
            if (jsonObj.has("content")) {
                this.content = jsonObj.optString("content")
            }

            if (jsonObj.has("user")) {
                this.user = jsonObj.optString("user")
            }
        } catch (e: JSONException) {
            // Error parsing JSON
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun encode(): ByteArray? {
        val jsonObj: JSONObject = JSONObject()
        try {
            if (this.jsonUserInfo != null) {
                jsonObj.putOpt("user", this.jsonUserInfo)
            }
            // Android's JSONObject.put drops the key when the value is null, so a null type yields
            // no "type" key.
            jsonObj.put("type", this.type)
            jsonObj.put("content", this.content)
            jsonObj.put("user", this.user)
        } catch (e: JSONException) {
            // Error writing JSON
        }

        try {
            return jsonObj.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            return null
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        // A non-null type is written as its text and reads back as that string; null stays null.
        ParcelUtils.writeToParcel(dest, type?.toString())
        ParcelUtils.writeToParcel(dest, this.content)
        ParcelUtils.writeToParcel(dest, this.user)
    }

    companion object CREATOR: Parcelable.Creator<MqGroupJoiningActionProcessor> {
        private const val TAG = "SystemMessageContent"
        /**
         * Builds a message without extra or userInfo; those stay at their defaults.
         */
        fun obtain(type: String?, content: String?, user: String?): MqGroupJoiningActionProcessor {
            val model = MqGroupJoiningActionProcessor()
            model.type = type
            model.content = content
            model.user = user
            return model
        }

        override fun createFromParcel(parcel: Parcel): MqGroupJoiningActionProcessor {
            return MqGroupJoiningActionProcessor(parcel)
        }

        override fun newArray(size: Int): Array<MqGroupJoiningActionProcessor?> {
            return arrayOfNulls(size)
        }
    }
}
