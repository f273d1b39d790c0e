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
) {
    // The server's keys the record list reads: furcation the game (its headnote is the picture),
    // yardwand and parhelion the two amounts.
    var furcation: Game? = null
    var yardwand: Double? = null
    var parhelion: Double? = null
}
