/*
 * Holds a JSON record that Gson reads and writes, with twelve nullable properties. On reading,
 * each property takes its value from its main key or from its one alternate key, and Gson keeps
 * the last one it meets if both appear. On writing, only the main key is used.
 */
package com.talledex.joiparty.navigationdrawer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Being a
 * data class, equals, hashCode and copy cover all twelve properties.
 */
data class MqTranslationTextArea(
    @SerializedName(value = "follow", alternate = arrayOf("qoph"))
    var follow: Boolean?,
    @SerializedName(value = "country", alternate = arrayOf("inscrutability"))
    var country: String?,
    @SerializedName(value = "gender", alternate = arrayOf("headplate"))
    var gender: Int?,
    @SerializedName(value = "id", alternate = arrayOf("riga"))
    var id: Int?,
    @SerializedName(value = "age", alternate = arrayOf("underdid"))
    var age: Int?,
    @SerializedName(value = "vip", alternate = arrayOf("mica"))
    var vip: Int?,
    @SerializedName(value = "txt", alternate = arrayOf("estrual"))
    var txt: String?,
    @SerializedName(value = "user_no", alternate = arrayOf("omnifarious"))
    var user_no: String?,
    @SerializedName(value = "device", alternate = arrayOf("caboose"))
    var device: String?,
    @SerializedName(value = "rtc_token", alternate = arrayOf("marathonian"))
    var rtc_token: String?,
    @SerializedName(value = "avatar", alternate = arrayOf("ochroid"))
    var avatar: String?,
    @SerializedName(value = "nickname", alternate = arrayOf("aponeurotic"))
    var nickname: String?
): Serializable
