/*
 * Mutable data class holding five nullable strings, all null by default, with generated equals,
 * copy and toString.
 */
package com.talledex.joiparty.navigationdrawer

data class MiGimpMaskApplyMode(var latrine: String? = null,
                               var dissipator: String? = null,
                               var headnote: String? = null,
                               var riga: String? = null,
                               var ecp: String? = null)
