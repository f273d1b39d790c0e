/*
 * Holds one message: a numeric type, a channel, the sending user, and optional text and gift, with
 * translation fields that start null or false.
 */
package com.talledex.joiparty.navigationdrawer

class MqMagiskJson {
    var type: Int
    var channel: String
    var user: MqTintContextWrapper
    /**
     * No constructor sets the translation fields; callers assign them after creating the message.
     */
    var translateText: String? = null
    var isTranslate = false
    var isTranslateing = false
    var text: String? = null
    var gift: MqContextID? = null

    /**
     * A bare null as the fourth argument matches both this and the next constructor, so callers
     * must give it a type.
     */
    constructor(type: Int, channel: String, user: MqTintContextWrapper, gift: MqContextID?) {
        this.type = type
        this.channel = channel
        this.user = user
        this.gift = gift
    }

    constructor(type: Int, channel: String, user: MqTintContextWrapper, text: String?) {
        this.type = type
        this.channel = channel
        this.user = user
        this.text = text
    }

    /**
     * Sets text and gift together; either may be null.
     */
    constructor(
        type: Int,
        channel: String,
        user: MqTintContextWrapper,
        text: String?,
        gift: MqContextID?
    ) {
        this.type = type
        this.channel = channel
        this.user = user
        this.text = text
        this.gift = gift
    }

    class MqTintContextWrapper {
        var userId: String? = null
        var avatar: String? = null
        var nickname: String? = null
    }

    class MqContextID(
        var id: Int? = null,
        var name: String? = null,
        var icon: String? = null,
        var price: Int? = null,
        var anim: String? = null
    )
}
