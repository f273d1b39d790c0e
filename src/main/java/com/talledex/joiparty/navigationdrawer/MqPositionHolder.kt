/*
 * Serializable holder whose id, title, play and volume must be passed in, while roogRoomId
 * defaults to null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqPositionHolder(var roogRoomId: String? = null, var id: Int, var title: String, var play: Int, var volume: Int)  :
    Serializable {
}
