/*
 * Serializable holder of a title and its progress and total; progress and total start at 0.0
 * rather than null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class LoGuidedFragments(
    var title: String? = null,
    var progress: Double? = 0.0,
    var total: Double? = 0.0
) : Serializable
