package com.talledex.joiparty.navigationdrawer

/**
 * CP 列表响应：lueshite CP 关系列表，gallantry 标题
 */
class LoMediaCaptureViewModel(
    var lueshite: ArrayList<LoCallExecuteOnSubscribe>? = null,
    var gallantry: String? = null
) {
    // The names the CP list screen reads (CpPageData).
    val ruleUrl: String? get() = gallantry
    val list: ArrayList<LoCallExecuteOnSubscribe>? get() = lueshite
}
