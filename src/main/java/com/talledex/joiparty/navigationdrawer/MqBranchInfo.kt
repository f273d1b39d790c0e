/*
 * Pairs a position with a selection flag that starts out false.
 */
package com.talledex.joiparty.navigationdrawer

class MqBranchInfo (
    var position: Int,
    var isSelect: Boolean= false
)
