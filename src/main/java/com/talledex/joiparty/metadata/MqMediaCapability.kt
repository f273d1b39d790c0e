/*
 * Carries an "app:call" message, counted and persisted, with a call type, state and time plus the
 * sender's user info. JSON bytes come in through the ByteArray constructor and go out through
 * encode(). A Parcel carries extra, callType, callState and callTime in that order, so the Parcel
 * constructor and writeToParcel must change together. callType and callState are Any?, yet every
 * path in this class that sets them stores strings.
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

@MessageTag(value = "app:call", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class MqMediaCapability : MessageContent {
    /**
     * A JSON number keeps no numeric form: {"callType": 1} decodes to "1", and encode() then
     * writes "callType":"1".
     */
    var callType: Any? = null
    var callState: Any? = null
    var callTime: String? = null
    /**
     * These three read-only properties mirror callType, callState and callTime.
     */
    val eCompilationUnits get() = callType
    val yNegativeListeners get() = callState
    val kCanLeave get() = callTime

    constructor() {
        // Default constructor
    }

    constructor(`in`: Parcel?) {
        // Reads must follow writeToParcel's order, or each later field gets the wrong value.
        this.extra = ParcelUtils.readFromParcel(`in`)
        this.callType = ParcelUtils.readFromParcel(`in`)
        this.callState = ParcelUtils.readFromParcel(`in`)
        this.callTime = ParcelUtils.readFromParcel(`in`)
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
                // If "user" is present but not an object, getJSONObject throws, and callType,
                // callState and callTime all stay null.
                this.userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"))
            }
            if (jsonObj.has("callType")) {
                this.callType = jsonObj.optString("callType")
            }
            if (jsonObj.has("callState")) {
                this.callState = jsonObj.optString("callState")
            }
            // callTime is already String?, so it needs no conversion on any path.
            if (jsonObj.has("callTime")) {
                this.callTime = jsonObj.optString("callTime")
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
            // A null value removes the key, so the decoder's has() checks later leave that field
            // null.
            jsonObj.put("callType", this.callType)
            jsonObj.put("callState", this.callState)
            jsonObj.put("callTime", this.callTime)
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
        // A null callType or callState is written as null and reads back as null.
        ParcelUtils.writeToParcel(dest, this.callType?.toString())
        ParcelUtils.writeToParcel(dest, this.callState?.toString())
        ParcelUtils.writeToParcel(dest, this.callTime)
    }

    companion object CREATOR: Parcelable.Creator<MqMediaCapability> {
        private const val TAG = "MqMediaCapability"
        /**
         * Sets only the three call fields; extra and userInfo stay unset.
         */
        fun obtain(callType: String?, callState: String?, callTime: String?): MqMediaCapability {
            val model = MqMediaCapability()
            model.callType = callType
            model.callState = callState
            model.callTime = callTime
            return model
        }

        override fun createFromParcel(parcel: Parcel): MqMediaCapability {
            return MqMediaCapability(parcel)
        }

        override fun newArray(size: Int): Array<MqMediaCapability?> {
            return arrayOfNulls(size)
        }
    }
}
