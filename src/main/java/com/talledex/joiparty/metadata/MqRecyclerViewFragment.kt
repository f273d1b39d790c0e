/*
 * Carries an "app:chatroom" message, counted and persisted, with a room id, avatar, nickname, an
 * integer type and the sender's user info. JSON bytes come in through the ByteArray constructor
 * and go out through encode() as UTF-8. A Parcel carries extra, roomId, avatar, nickname and type
 * in that order and reads them back in the same order. roomId may be null, while type is never
 * null and starts at 0.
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

@MessageTag(value = "app:chatroom", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class MqRecyclerViewFragment : MessageContent {
    var roomId: Int? = null
    var avatar: String? = null
    var nickname: String? = null
    /**
     * Defaults to 0, and stays 0 when the JSON has no "type" key.
     */
    var type: Int = 0

    constructor() {
        // Default constructor
    }

    constructor(`in`: Parcel?) {
        this.extra = ParcelUtils.readFromParcel(`in`)
        // Same order as writeToParcel; a mismatch shifts every later read.
        this.roomId = ParcelUtils.readIntFromParcel(`in`)
        this.avatar = ParcelUtils.readFromParcel(`in`)
        this.nickname = ParcelUtils.readFromParcel(`in`)
        this.type = ParcelUtils.readIntFromParcel(`in`)
    }

    constructor(data: ByteArray?) {
        if (data == null) {
            return
        }
        var jsonStr: String? = null
        try {
            jsonStr = String(data)
        } catch (e: UnsupportedEncodingException) {
            return
        }
        if (jsonStr == null) {
            return
        }
        try {
            val jsonObj = JSONObject(jsonStr)

            if (jsonObj.has("user")) {
                // A "user" value that is not an object throws here and skips every field below.
                this.userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("roomId")) {
                // optInt coerces where it can: {"roomId": "12"} gives 12, while {"roomId": "x"}
                // gives 0, not null.
                this.roomId = jsonObj.optInt("roomId")
            }
            if (jsonObj.has("avatar")) {
                this.avatar = jsonObj.optString("avatar")
            }
            if (jsonObj.has("nickname")) {
                this.nickname = jsonObj.optString("nickname")
            }
            if (jsonObj.has("type")) {
                // Same coercion as roomId; a present but non-numeric type becomes 0.
                this.type = jsonObj.optInt("type")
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
            // A null roomId removes the key, so a decoder leaves roomId null. type is an Int, so
            // it is always written, even as 0.
            jsonObj.put("roomId", this.roomId)
            jsonObj.put("avatar", this.avatar)
            jsonObj.put("nickname", this.nickname)
            jsonObj.put("type", this.type)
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
        ParcelUtils.writeToParcel(dest, this.roomId)
        ParcelUtils.writeToParcel(dest, this.avatar)
        ParcelUtils.writeToParcel(dest, this.nickname)
        ParcelUtils.writeToParcel(dest, this.type)
    }

    companion object CREATOR: Parcelable.Creator<MqRecyclerViewFragment> {
        private const val TAG = "MqRecyclerViewFragment"
        /**
         * type has no default here, so callers pass it explicitly; extra and userInfo stay unset.
         */
        fun obtain(roomId: Int?, avatar: String?, nickname: String?, type: Int): MqRecyclerViewFragment {
            val model = MqRecyclerViewFragment()
            model.roomId = roomId
            model.avatar = avatar
            model.nickname = nickname
            model.type = type
            return model
        }

        override fun createFromParcel(parcel: Parcel): MqRecyclerViewFragment {
            return MqRecyclerViewFragment(parcel)
        }

        override fun newArray(size: Int): Array<MqRecyclerViewFragment?> {
            return arrayOfNulls(size)
        }
    }
}
