/*
 * Plain holder of an Int, two Doubles and an optional MqCropEngine list.
 */
package com.talledex.joiparty.navigationdrawer

class MqElementGestureListener(
    var overruff: Int? = 0,
    var cgmp: Double? = 0.0,
    var yardwand: Double? = 0.0,
    var lueshite: List<MqCropEngine>? = null,
)
