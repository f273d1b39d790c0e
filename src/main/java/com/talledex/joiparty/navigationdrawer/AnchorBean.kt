package com.talledex.joiparty.navigationdrawer

/** One host of the host list; type 0..2 picks the status background, star and freeCall show badges. */
data class AnchorBean(
    var userId: Int = 0,
    var imageUrl: String? = null,
    var type: Int? = null,
    var name: String? = null,
    var city: String? = null,
    var star: Boolean? = null,
    var freeCall: Boolean? = null
)
