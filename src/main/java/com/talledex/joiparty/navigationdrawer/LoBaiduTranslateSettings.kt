/*
 * Mutable holder that pairs a gallantry string with a list of LoGetMember entries, both null by
 * default.
 */
package com.talledex.joiparty.navigationdrawer

class LoBaiduTranslateSettings(
    var gallantry: String? = null,
    var lueshite: List<LoGetMember>? = null
)
