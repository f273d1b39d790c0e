/*
 * Gson model of a call or match record, read from JSON and passable through Java serialization.
 * Every field is nullable, so a key absent from the JSON leaves that field null rather than
 * failing. Each field accepts two JSON names.
 */
package com.talledex.joiparty.navigationdrawer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When reading, Gson fills each field from its value name or its alternate name, and if both
 * appear the later one wins. When writing, it uses only the value name. Serializing an instance
 * works only if sender and target_user are null or their types are Serializable as well.
 */
class MqSelectorLogUtils (
    @SerializedName(value = "confirm", alternate = ["jeepers"])
    var confirm: Boolean?,
    @SerializedName(value = "incomer", alternate = ["exposure"])
    var incomer: Int?,
    @SerializedName(value = "is_friend", alternate = ["colossi"])
    var is_friend: Boolean?,
    @SerializedName(value = "payer", alternate = ["fantastic"])
    var payer: Int?,
    @SerializedName(value = "id", alternate = ["riga"])
    var id: Int?,
    @SerializedName(value = "is_match", alternate = ["planetarium"])
    var is_match: Boolean?,
    @SerializedName(value = "review_value", alternate = ["angler"])
    var review_value: Int?,
    @SerializedName(value = "uprice_mode", alternate = ["fellowlike"])
    var uprice_mode: Int?,
    @SerializedName(value = "type", alternate = ["aganglionic"])
    var type: Int?,
    @SerializedName(value = "state", alternate = ["sextain"])
    var state: Int?,
    @SerializedName(value = "channel", alternate = ["heterokaryosis"])
    var channel: String?,
    @SerializedName(value = "sender", alternate = ["excalibur"])
    var sender: CallSender?,
    @SerializedName(value = "target_user", alternate = ["monolith"])
    var target_user: CallTargetUser?,
    @SerializedName(value = "call_type", alternate = ["pray"])
    var call_type: Int?,
    @SerializedName(value = "price_tips", alternate = ["monosomic"])
    var price_tips: String?,
    @SerializedName(value = "uprice", alternate = ["ullmannite"])
    var uprice: Int?,
    @SerializedName(value = "is_new_version", alternate = ["catechesis"])
    var is_new_version: Boolean?,
    @SerializedName(value = "is_flutter", alternate = ["infarcted"])
    var is_flutter: Boolean?
):Serializable
