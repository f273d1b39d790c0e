/*
 * Eight mutable string fields, shared globally through the interface's companion object, each
 * starting as an empty string.
 */
package com.talledex.joiparty.jsonpatch

interface MqInputStreamImageReader {
    companion object {
        var bSourceDirectories = ""
        var yGetString = ""
        var qIsAdded = ""
        var rIsPubid = ""
        var kAdtsOutput = ""
        var oNavigationBar = ""
        var iAnimationValues = ""
        var kCurrentGroup = ""
    }
}
