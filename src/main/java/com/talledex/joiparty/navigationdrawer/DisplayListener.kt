/*
 * Wraps a single nullable, mutable list of display entries, null by default.
 */
package com.talledex.joiparty.navigationdrawer

data class DisplayListener(
    var entries: List<DisplayEntry>? = null
)
