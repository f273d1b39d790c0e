package com.talledex.joiparty.decompilers.assertj.LaunchBackground

/** Live room state under plain names: the seat list and the prefix of seat resource paths. */
object RoomCache {
    val seatList get() = MqDefaultHighlighter.fRotateZ
    val resourceBaseUrl get() = MqDefaultHighlighter.fileMime
}
