/*
 * Defines a RongIM message content tagged "app:transfer" that carries a single text content. The
 * ByteArray constructor and encode convert to and from UTF-8 JSON with optional "user" and
 * "content" keys. writeToParcel and the Parcel constructor used by CREATOR move extra and content
 * in that fixed order, and obtain builds a fresh instance for sending.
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
 * With the persisted and counted flags, Rong stores this message and counts it toward unread
 * totals.
 */
@MessageTag(value = "app:transfer", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class MqGetExecutableDirectory : MessageContent {
  var content: String? = null
  constructor()
  override fun describeContents(): Int {
    return 0
  }

  constructor(`in`: Parcel?) {
    extra = ParcelUtils.readFromParcel(`in`)
    content = ParcelUtils.readFromParcel(`in`)
  }

  /**
   * Missing keys leave their fields null, and JSON errors are swallowed, leaving an empty object.
   */
  constructor(data: ByteArray?) {
    data?.let {
      try {
        val jsonStr = String(it, Charsets.UTF_8)//Utf8解释内容
        val json = JSONObject(jsonStr)
        if (json.has("user"))//用户信息
          userInfo = parseJsonToUserInfo(json.getJSONObject("user"))
        if (json.has("content"))//文本内容
          content = json.optString("content")
      } catch (e: JSONException) {
      } catch (e: UnsupportedEncodingException) {
      }
    }
  }

  override
  /**
   * A null content is a null put, which removes the key, so the encoded JSON may hold only "user"
   * or nothing at all.
   */
  fun encode(): ByteArray? {
    val json = JSONObject()
    try {
      if (jsonUserInfo != null) json.putOpt("user", jsonUserInfo)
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
    // This order must stay the same as the Parcel constructor: extra first, then content.
    ParcelUtils.writeToParcel(dest, extra)
    ParcelUtils.writeToParcel(dest, content)
  }

  companion object CREATOR : Parcelable.Creator<MqGetExecutableDirectory> {
    private const val TAG = "MqGetExecutableDirectory"
    /**
     * Only content is set, and user info and extra stay unset.
     */
    fun obtain(content: String?): MqGetExecutableDirectory {
      var smartCardServiceMameBean = MqGetExecutableDirectory()
      smartCardServiceMameBean.content = content
      return smartCardServiceMameBean
    }

    override fun createFromParcel(source: Parcel): MqGetExecutableDirectory {
      return MqGetExecutableDirectory(source)
    }

    override fun newArray(size: Int): kotlin.Array<MqGetExecutableDirectory?> {
      return arrayOfNulls(size)
    }
  }
}
