package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments; managerOf starts true and
 * zeroTerminated starts "0%".
 */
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
) : Serializable
