/*
 * Defines a RongIM message content tagged "app:call_up" with flag NONE, which holds a nullable
 * numeric type and a text content. It can be built three ways: from JSON bytes through the
 * ByteArray constructor, which reverses encode; from a Parcel through CREATOR, which reverses
 * writeToParcel; or with obtain, which senders use. The Parcel path carries extra, type and
 * content, while the JSON path carries user, type and content.
 */
package com.talledex.joiparty.metadata

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

/**
 * Call notification message carrying a type and a text content.
 */
@MessageTag(value = "app:call_up", flag = MessageTag.NONE)
class MqContrastCurve : MessageContent {
  var type: Int? = null
  var content: String? = null
  override fun describeContents(): Int {
    return 0
  }

  constructor()
  /**
   * A key that is absent leaves its field null, and malformed JSON is swallowed, leaving an empty
   * object. optInt turns a non-numeric "type" into 0.
   */
  constructor(data: ByteArray?) {
    data?.let {
      try {
        val jsonStr = String(it, Charsets.UTF_8)
        val json = JSONObject(jsonStr)
        if (json.has("user"))
          userInfo = parseJsonToUserInfo(json.getJSONObject("user"))
        if (json.has("type"))
          type = json.optInt("type")
        if (json.has("content"))
          content = json.optString("content")

      } catch (e: JSONException) {
      } catch (e: UnsupportedEncodingException) {
      }
    }

  }

  /**
   * The read order here (extra, then type, then content) must match writeToParcel exactly, or the
   * fields get swapped.
   */
  constructor(`in`: Parcel?) {
    extra = ParcelUtils.readFromParcel(`in`)
    type = ParcelUtils.readIntFromParcel(`in`)
    content = ParcelUtils.readFromParcel(`in`)
  }

  override
  /**
   * The "user" key is written only if jsonUserInfo is set. A null type or content is a null put,
   * which removes that key, so a decoded copy keeps the field null.
   */
  fun encode(): ByteArray? {
    val json = JSONObject()
    try {
      if (jsonUserInfo != null) json.putOpt("user", jsonUserInfo)
      json.put("type", type)
      json.put("content", content)
    } catch (e: JSONException) {
    }

    try {
      return json.toString().toByteArray(Charset.forName("UTF-8"))
    } catch (e: UnsupportedEncodingException) {
    }

    return null
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    ParcelUtils.writeToParcel(dest, extra)
    ParcelUtils.writeToParcel(dest, type)
    ParcelUtils.writeToParcel(dest, content)
  }

  companion object CREATOR : Parcelable.Creator<MqContrastCurve> {
    private const val TAG = "MqContrastCurve"
    /**
     * Sets only type and content, so user info and extra stay unset until set elsewhere.
     */
    fun obtain(
      type: Int?,
      content: String?
    ): MqContrastCurve {
      var customerServiceTobIntroductTobBean = MqContrastCurve()
      customerServiceTobIntroductTobBean.type = type
      customerServiceTobIntroductTobBean.content = content
      return customerServiceTobIntroductTobBean
    }

    override fun createFromParcel(source: Parcel): MqContrastCurve {
      return MqContrastCurve(source)
    }

    override fun newArray(size: Int): kotlin.Array<MqContrastCurve?> {
      return arrayOfNulls(size)
    }
  }
}
