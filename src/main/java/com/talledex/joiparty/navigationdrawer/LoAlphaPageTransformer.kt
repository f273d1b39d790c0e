/*
 * Serializable data holder of a title, a type defaulting to 1, and a gift.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class LoAlphaPageTransformer(var title: String? = null,
                                  var type: Int? = 1,
                                  var gift: MqEditorMapsDialog? = null): Serializable
