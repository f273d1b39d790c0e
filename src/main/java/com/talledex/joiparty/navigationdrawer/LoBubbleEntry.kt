/*
 * Mutable holder that pairs a room id with a list of MqRootThreadGroup games, both null by
 * default.
 */
package com.talledex.joiparty.navigationdrawer

class LoBubbleEntry(
    var roogRoomId: String? = null,
    var games: List<MqRootThreadGroup>? = null
)
