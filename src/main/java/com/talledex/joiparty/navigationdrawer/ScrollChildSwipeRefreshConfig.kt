/*
 * A mutable holder of nine nullable settings. The integers default to zero and enabled to false,
 * while the three Double fields default to null.
 */
package com.talledex.joiparty.navigationdrawer

class ScrollChildSwipeRefreshConfig (
    var startIndex: Int? = 0,
    var scale: Double? = null,
    var enabled: Boolean? = false,
    var minOffset: Int? = 0,
    var maxOffset: Int? = 0,
    var duration: Int? = 0,
    var alpha: Double? = null,
    var count: Int? = 0,
    var ratio: Double? = null
)
