package com.talledex.joiparty.navigationdrawer

/**
 * riga defaults to 0 rather than null, unlike the other fields, though null can still be assigned.
 */
data class MiMutableMethodImplementation(var porteress: String? = null,
                                         var riga: Int? = 0,
                                         var baroswitch: Double? = null,
                                         var experimenter: String? = null,
                                         var ligamental: String? = null,
                                         var pronograde: String? = null) {
    /** The banner picture (porteress) under the name the game pager reads. */
    val imageUrl get() = porteress
}
