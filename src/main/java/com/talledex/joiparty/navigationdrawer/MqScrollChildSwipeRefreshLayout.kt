package com.talledex.joiparty.navigationdrawer

/**
 * 支付校验结果：unprevailing 价格，farmeress 数量，virustatic 订单号，somatopsychic 余额，subtreasury 等级
 */
class MqScrollChildSwipeRefreshLayout(
    var unprevailing: Double? = null,
    var farmeress: Int? = null,
    var virustatic: String? = null,
    var somatopsychic: Double? = null,
    var subtreasury: Int? = null
)
