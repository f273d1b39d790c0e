package com.talledex.joiparty.navigationdrawer

/** The CP list screen's name for one CP pair row. */
typealias CpItem = LoCallExecuteOnSubscribe
