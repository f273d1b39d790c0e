package com.talledex.joiparty.navigationdrawer

/** One price plan of a store item: its duration in seconds, its price in coins, and the selection flag. */
data class CoinPlan(var time: Long? = null, var coinNumber: Int? = null, var isSelect: Boolean = false)
