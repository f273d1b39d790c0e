package com.talledex.joiparty.navigationdrawer

/**
 * Every parameter has a default, so this can be built with no arguments.
 */
data class YjPaymentSourceType(
    var sourceId: Int? = 0,
    var stamp: Long? = 0L,
    var source: YjGetVectorRegsPrefixS? = null,
    var sortKey: Int? = 0,
    var limit: Int? = 0,
    var button: YjCalendarButton? = null
)
