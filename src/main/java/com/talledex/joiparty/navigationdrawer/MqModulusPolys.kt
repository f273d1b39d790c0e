/*
 * Carries a video id with an optional collect flag and id, all mutable and nullable.
 */
package com.talledex.joiparty.navigationdrawer

class MqModulusPolys {
    var videoId: Int? = null
    var isCollect: Boolean? = null
    var id: Int? = null

    /**
     * Leaves isCollect and id null.
     */
    constructor(videoId: Int?) {
        this.videoId = videoId
    }

    constructor(videoId: Int?, isCollect: Boolean?, id: Int?) {
        this.videoId = videoId
        this.isCollect = isCollect
        this.id = id
    }
}
