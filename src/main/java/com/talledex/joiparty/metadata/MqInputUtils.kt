/*
 * Carries an "app:gift" message, counted and persisted, with a gift name and image plus the
 * sender's user info. The ByteArray constructor reads JSON and encode() writes it back as UTF-8.
 * The Parcel pair moves only extra, giftName and giftImage, in that order.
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

@MessageTag(value = "app:gift", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class MqInputUtils : MessageContent {
    var giftName: String? = null
    var giftImage: String? = null
    /**
     * Read-only alias of giftImage.
     */
    val sPrivacyMode get() = giftImage

    constructor() {
        // Default constructor
    }

    constructor(`in`: Parcel?) {
        this.extra = ParcelUtils.readFromParcel(`in`)
        this.giftName = ParcelUtils.readFromParcel(`in`)
        this.giftImage = ParcelUtils.readFromParcel(`in`)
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
                // This is read first: if "user" is not a JSON object, getJSONObject throws, the
                // gift fields below are never read, and they stay null.
                this.userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("giftName")) {
                // optString gives the text of any present value, so {"giftName": 7} yields "7".
                this.giftName = jsonObj.optString("giftName")
            }
            if (jsonObj.has("giftImage")) {
                this.giftImage = jsonObj.optString("giftImage")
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
            // Skipped when jsonUserInfo is null; the bytes then carry no "user" key, and a decoder
            // leaves userInfo unset.
            if (this.jsonUserInfo != null) {
                jsonObj.putOpt("user", this.jsonUserInfo)
            }
            // put drops a null value, so giftName "Rose" with giftImage null encodes as
            // {"giftName":"Rose"} and decodes back with giftImage null.
            jsonObj.put("giftName", this.giftName)
            jsonObj.put("giftImage", this.giftImage)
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
        ParcelUtils.writeToParcel(dest, this.giftName)
        ParcelUtils.writeToParcel(dest, this.giftImage)
    }

    companion object CREATOR: Parcelable.Creator<MqInputUtils> {
        private const val TAG = "MqInputUtils"
        /**
         * Leaves extra and userInfo unset; callers add them afterwards if needed.
         */
        fun obtain(giftName: String?, giftImage: String?): MqInputUtils {
            val model = MqInputUtils()
            model.giftName = giftName
            model.giftImage = giftImage
            return model
        }

        override fun createFromParcel(parcel: Parcel): MqInputUtils {
            return MqInputUtils(parcel)
        }

        override fun newArray(size: Int): Array<MqInputUtils?> {
            return arrayOfNulls(size)
        }
    }
}
