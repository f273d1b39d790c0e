/*
 * Holds the message content for the app:system tag, which is user info plus one content string. It
 * converts to and from JSON bytes for sending, and to and from a Parcel, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.talledex.joiparty.metadata

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * The "app:system" notice (the one whitelisted type without a class): content is HTML shown in a
 * WebView by MqCameraState.
 */
@MessageTag(value = "app:system", flag = 3)
class MqBadgedFourThreeImageView() : MessageContent() {
    var content: String? = null

    constructor(parcel: Parcel?) : this() {
        // The order, extra then content, matches writeToParcel. userInfo is not parcelled, so it
        // is lost on this path.
        extra = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
    }

    constructor(data: ByteArray?) : this() {
        if (data == null) return
        try {
            val jsonObj = JSONObject(String(data, Charsets.UTF_8))
            // getJSONObject throws when user is not an object. Because this runs first, content
            // then stays null.
            if (jsonObj.has("user")) userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            if (jsonObj.has("content")) content = jsonObj.optString("content")
        } catch (e: JSONException) {
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            if (jsonUserInfo != null) jsonObj.putOpt("user", jsonUserInfo)
            // put with a null content removes the key, so an unset content is left out of the
            // JSON.
            jsonObj.put("content", content)
        } catch (e: JSONException) {
        }
        // UTF-8 here matches the charset the byte-array constructor decodes with.
        return jsonObj.toString().toByteArray(Charsets.UTF_8)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, content)
    }

    companion object CREATOR : Parcelable.Creator<MqBadgedFourThreeImageView> {
        override fun createFromParcel(source: Parcel): MqBadgedFourThreeImageView = MqBadgedFourThreeImageView(source)

        override fun newArray(size: Int): Array<MqBadgedFourThreeImageView?> = arrayOfNulls(size)
    }
}
