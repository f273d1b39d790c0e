/*
 * Serializable room state with optional wishes, where capturedOut defaults to wall-clock
 * milliseconds taken when each instance is built.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class RoomSession(
    var roomId: String? = null,
    var goldWish: GoldWish? = null,
    var giftWish: GiftWish? = null,
    var capturedOut: Long = System.currentTimeMillis()
): Serializable
