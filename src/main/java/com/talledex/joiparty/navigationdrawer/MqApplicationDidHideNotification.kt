/*
 * Holds one user's id, user number, nickname, avatar and vip, level and role integers as
 * Serializable state.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqApplicationDidHideNotification : Serializable{
    var id = 0;
    var user_no ="";
    var nickname = "";
    var avatar = "";
    var vip=0;
    var level=0;
    var role=0;

    /**
     * This is the only constructor, so every instance must be given all seven values, and the
     * field defaults are always overwritten.
     */
    constructor(
        id: Int,
        user_no: String,
        nickname: String,
        avatar: String,
        vip: Int,
        level: Int,
        role: Int
    ) {
        this.id = id
        this.user_no = user_no
        this.nickname = nickname
        this.avatar = avatar
        this.vip = vip
        this.level = level
        this.role = role
    }

}
