package com.talledex.joiparty.navigationdrawer

/**
 * items defaults to null rather than an empty list, so readers must null-check.
 */
data class YjTranslationNotifications(
    var items: List<YjPaymentSourceType>? = null,
    var level: Int? = 0
)
