package com.talledex.joiparty.navigationdrawer

/** The room chat's name for one mark shown beside a sender's nickname. */
typealias MarkData = LoHasReparsePoint
