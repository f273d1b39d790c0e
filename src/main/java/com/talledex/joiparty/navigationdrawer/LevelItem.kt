package com.talledex.joiparty.navigationdrawer

/** One level tab: its title and whether it is the selected level. */
data class LevelItem(var title: String? = null, var isSelectLevel: Boolean = false)
