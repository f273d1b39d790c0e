/*
 * Describes one event item as a Serializable bag of mutable fields, where type is the only value a
 * caller must supply.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Java serialization needs every non-null field value to be serializable at write time, or it
 * throws NotSerializableException.
 */
class MqGstVideoCodecFrame(
    var type: Int,
    var channel: String? = null,
    var roundId: Int? = null,
    var text: String? = null,
    var user: MqMultiSegmentRepresentation? = null,
    var gift: MqEditorMapsDialog? = null,
    var income: Int? = null,
    var income2: Double? = null,
    var memberCount: Int? = null,
    var gameWin: Int? = null,
    var count: Int = 1,
    var translate: Boolean = false,
    var translateText: String? = null,
    var targetIds: ArrayList<Int>? = null,
    var gameName: String? = null,
    var gameType: Int? = null,
    var targetUser: List<MqMultiSegmentRepresentation>? = null,
    var gameCoin: Double? = null,
    var gameRate: Double? = null,
    var gameTop: Int? = null,
    var marksDatas: ArrayList<LoHasReparsePoint>? =
        ArrayList()
) : Serializable
