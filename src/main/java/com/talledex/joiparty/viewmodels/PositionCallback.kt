/*
 * Declares a callback for reporting a changed integer position.
 */
package com.talledex.joiparty.viewmodels

interface PositionCallback {
    fun onPositionChanged(position: Int)
}
