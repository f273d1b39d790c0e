package com.talledex.joiparty.navigationdrawer

/**
 * 礼物面板数据：lueshite 礼物分类（每类一页），somatopsychic 余额
 */
class MqWriteRawValue(
    var lueshite: ArrayList<MqNoCorrespondingNeedsPermission>? = null,
    var somatopsychic: Double? = null
)
