package com.talledex.joiparty.navigationdrawer

/** The CP list rows' name for one CP pair: the same item the CP list screen passes in (CpItem). */
typealias CpInfo = LoCallExecuteOnSubscribe
