package com.talledex.joiparty.navigationdrawer

/**
 * Plain class, so instances compare by identity. Every field defaults to null.
 */
class MqTextHttpResponseHandler(
    var url: String? = null,
    var method: String? = null,
    var body: String? = null,
    var contentType: String? = null,
    var charset: String? = null,
    var tag: String? = null,

    var activity: MqMyStoriesActivity? = null
) {}
