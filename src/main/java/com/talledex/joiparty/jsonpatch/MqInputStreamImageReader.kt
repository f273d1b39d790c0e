package com.talledex.joiparty.jsonpatch

interface MqInputStreamImageReader {
    companion object {
        /**
         * All start empty, and any caller can reassign them.
         */
        var sourceDirectories = ""
        var getString = ""
        var added = ""
        var pubid = ""
        var adtsOutput = ""
        var navigationBar = ""
        var animationValues = ""
        var currentGroup = ""
    }
}
