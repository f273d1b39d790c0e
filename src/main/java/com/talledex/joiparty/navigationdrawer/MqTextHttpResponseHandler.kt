/*
 * Mutable holder of six nullable strings and an optional MqMyStoriesActivity, with no behavior.
 */
package com.talledex.joiparty.navigationdrawer

class MqTextHttpResponseHandler(
    var calabrian: String? = null,
    var indiction: String? = null,
    var megaton: String? = null,
    var dace: String? = null,
    var polyautography: String? = null,
    var bushbuck: String? = null,

    var angiotensin: MqMyStoriesActivity? = null
) {}
