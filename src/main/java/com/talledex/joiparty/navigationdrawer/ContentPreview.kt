/*
 * Mutable holder for a nullable position and caption, both with non-null defaults.
 */
package com.talledex.joiparty.navigationdrawer

class ContentPreview(
    var position: Int? = 0,
    var caption: String? = ""
)
