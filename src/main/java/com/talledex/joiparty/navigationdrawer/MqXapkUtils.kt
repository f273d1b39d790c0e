/*
 * Wraps an io.rong Message with per-row chat state (sender side, translation, send progress, voice
 * playback) so it can be passed through a Parcel and listed as SData. writeToParcel and the Parcel
 * constructor must keep the same field order. resending is never written, so a rebuilt copy always
 * has it false. Equality, hashing and dataId all rest on message and objectName alone.
 */
package com.talledex.joiparty.navigationdrawer

import android.os.Parcel
import android.os.Parcelable

import com.ixteren.wang.srecyclerview.adapter.SData

import io.rong.imlib.model.Message

class MqXapkUtils(
	var message: Message,
	var objectName: String,
	// 是否是自己发的消息
	var isSend: Boolean,
	var translateStatus: Int = -1,
	@set:JvmName("assignTranslateText") var translateText: String? = null,
	var sendMsgProgress: Int? = 0,
	// 是否正在播放
	var voiceisPlaying: Boolean = false,
	// 是否正在加载语音
	var voiceisLoading: Boolean = false,
	// 是否正在重发，不写入 Parcel
	var resending: Boolean = false,
) : Parcelable, SData {

	/**
	 * A null Message fails at the !!, and a null objectName turns into the text "null".
	 */
	constructor(parcel: Parcel) : this(
		parcel.readParcelable(Message::class.java.classLoader)!!,
		parcel.readString().toString(),
		parcel.readByte() != 0.toByte(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(message, flags)
		parcel.writeString(objectName)
		parcel.writeByte(if (isSend) 1 else 0)
		parcel.writeInt(translateStatus)
		parcel.writeString(translateText)
		// writeValue and the matching readValue keep a null progress distinct from 0 after the
		// round trip.
		parcel.writeValue(sendMsgProgress)
		parcel.writeByte(if (voiceisPlaying) 1 else 0)
		parcel.writeByte(if (voiceisLoading) 1 else 0)
	}

	/**
	 * Renaming the property setter to assignTranslateText frees this JVM signature for the
	 * explicit method.
	 */
	fun setTranslateText(text: String?) {
		translateText = text
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MqXapkUtils> {
		override fun createFromParcel(parcel: Parcel): MqXapkUtils {
			return MqXapkUtils(parcel)
		}

		override fun newArray(size: Int): Array<MqXapkUtils?> {
			return arrayOfNulls(size)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as MqXapkUtils

		if (message != other.message) return false
		if (objectName != other.objectName) return false

		return true
	}

	override fun hashCode(): Int {
		var result = message.hashCode()
		result = 31 * result + objectName.hashCode()
		return result
	}

	/**
	 * Uses objectName as the row identity.
	 */
	override fun dataId(): String? = objectName
}
