/*
 * Serializable holder of nine nullable values; each prefixed property below forwards get and set
 * to one constructor property, so both names share a single value.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MiReleaseToLoad(
    var currentBinder: String? = null,
    var removeObservers : String? = null,
    var prefChanged : Boolean? = false,
    var managerOf : Boolean? = true,
    var copies : String? = null,
    var updatedKey : Boolean? = false,
    var resizable: String? = null,
    var passThrough : Int? = null,
    var zeroTerminated : String? = "0%"
) : Serializable {
    // The names most callers read and write: a letter before the property's own name.
    var kCurrentBinder: String? get() = currentBinder; set(v) { currentBinder = v }
    var pRemoveObservers: String? get() = removeObservers; set(v) { removeObservers = v }
    var fPrefChanged: Boolean? get() = prefChanged; set(v) { prefChanged = v }
    /**
     * Defaults to true, whereas the other two Boolean properties start false.
     */
    var wManagerOf: Boolean? get() = managerOf; set(v) { managerOf = v }
    var uCopies: String? get() = copies; set(v) { copies = v }
    var oUpdatedKey: Boolean? get() = updatedKey; set(v) { updatedKey = v }
    var cSetResizable: String? get() = resizable; set(v) { resizable = v }
    /**
     * Null by default; it is the only Int value.
     */
    var uPassThrough: Int? get() = passThrough; set(v) { passThrough = v }
    /**
     * Starts as the string "0%" rather than null, unlike the other String properties.
     */
    var pZeroTerminated: String? get() = zeroTerminated; set(v) { zeroTerminated = v }
}
