/*
 * Defines a Rong IM message content registered as "app:live" that carries a room id, an avatar and
 * a nickname. obtain builds an instance for sending, encode writes UTF-8 JSON with an optional
 * "user" object, and the ByteArray constructor reads that JSON back key by key. The Parcel
 * constructor and writeToParcel must agree on the field order: extra, roomId, avatar, nickname.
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

@MessageTag(value = "app:live", flag = 3)
class TrAssertHandler() : MessageContent() {
    /**
     * Null when the key is absent; optInt coerces a numeric string such as "42" to 42 and returns
     * 0 for non-numeric values.
     */
    var roomId: Int? = null
    var avatar: String? = null
    var nickname: String? = null

    constructor(parcel: Parcel?) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
        roomId = ParcelUtils.readIntFromParcel(parcel)
        avatar = ParcelUtils.readFromParcel(parcel)
        nickname = ParcelUtils.readFromParcel(parcel)
    }

    constructor(data: ByteArray?) : this() {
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
            // A non-object "user" throws, the catch swallows it, and roomId, avatar and nickname
            // all stay null even when their keys exist.
            if (jsonObj.has("user")) {
                userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("roomId")) {
                this.roomId = jsonObj.optInt("roomId")
            }
            if (jsonObj.has("avatar")) {
                // optString turns a JSON null value into the text "null", not a Kotlin null.
                this.avatar = jsonObj.optString("avatar")
            }
            if (jsonObj.has("nickname")) {
                this.nickname = jsonObj.optString("nickname")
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
            // put drops null values, so any unset field is omitted, and a round trip through the
            // ByteArray constructor restores it as null.
            jsonObj.put("roomId", this.roomId)
            jsonObj.put("avatar", this.avatar)
            jsonObj.put("nickname", this.nickname)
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
        // Values are read back positionally, so this sequence must mirror the Parcel constructor.
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, roomId)
        ParcelUtils.writeToParcel(dest, avatar)
        ParcelUtils.writeToParcel(dest, nickname)
    }

    companion object CREATOR : Parcelable.Creator<TrAssertHandler> {
        private const val TAG = "MqRecyclerViewFragment"

        fun obtain(roomId: Int?, avatar: String?, nickname: String?): TrAssertHandler {
            val liveInvite = TrAssertHandler()
            liveInvite.roomId = roomId
            liveInvite.avatar = avatar
            liveInvite.nickname = nickname
            return liveInvite
        }

        override fun createFromParcel(source: Parcel): TrAssertHandler = TrAssertHandler(source)

        override fun newArray(size: Int): Array<TrAssertHandler?> = arrayOfNulls(size)
    }
}
