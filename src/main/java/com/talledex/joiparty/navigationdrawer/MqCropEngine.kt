package com.talledex.joiparty.navigationdrawer

/**
 * Defaults leave game null, offsets and width zero, and both scales 0.0.
 */
data class MqCropEngine(
    var game: Game? = null,
    var offsetX: Int? = 0,
    var offsetY: Int? = 0,
    var scaleX: Double? = 0.0,
    var cropWidth: Int? = 0,
    var scaleY: Double? = 0.0
)
