/*
 * Mutable holder of a Long and a Boolean flag.
 */
package com.talledex.joiparty.navigationdrawer

class YjAppWidgetAction(var qStoneGray:Long = 0, var nUtfLength:Boolean = false) {


    /**
     * Reset the state
     */
    fun previousChildCount() {
        // Restores both fields to their constructor defaults.
        this.qStoneGray = 0
        this.nUtfLength = false
    }

}
