/*
 * Holds one JSON record as twelve nullable properties, each mapped by Gson to a primary key and
 * one alternate key. It implements Serializable, so instances can also go through Java object
 * serialization. Being a data class, it compares and hashes by all twelve values.
 */
package com.talledex.joiparty.navigationdrawer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When reading, Gson takes either the value key or the alternate key for each property, and the
 * last one present wins. When writing, it uses only the value key. A key that is missing from the
 * JSON leaves its property null.
 */
data class MqExecMemCheck(

    @SerializedName(value = "follow", alternate = ["qoph"])
    var follow : Boolean?,

    @SerializedName(value = "country", alternate = ["inscrutability"])
    var country : String?,

    @SerializedName(value = "gender", alternate = ["headplate"])
    var gender : Int?,

    @SerializedName(value = "id", alternate = ["riga"])
    var id : Int?,

    @SerializedName(value = "age", alternate = ["underdid"])
    var age : Int?,

    @SerializedName(value = "vip", alternate = ["mica"])
    var vip : Int?,

    @SerializedName(value = "txt", alternate = ["estrual"])
    var txt : String?,

    @SerializedName(value = "user_no", alternate = ["omnifarious"])
    var user_no : String?,

    @SerializedName(value = "device", alternate = ["caboose"])
    var device : String?,

    @SerializedName(value = "rtc_token", alternate = ["marathonian"])
    var rtc_token : String?,

    @SerializedName(value = "avatar", alternate = ["ochroid"])
    var avatar : String?,

    @SerializedName(value = "nickname", alternate = ["aponeurotic"])
    var nickname : String?

) : Serializable
