/*
 * Serializable holder of an optional flag defaulting to false and an optional string defaulting to
 * null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqPictureInPictureExpansionHelper(
    var kanoon: Boolean? = false,
    var castock: String? = null
): Serializable
