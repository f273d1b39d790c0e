package com.talledex.joiparty.navigationdrawer

// ChatMessage is the plain-named form of the room message MqWordBookViewListener; its parts are that one's.
typealias ChatUser = MqSpinLockUnlock
typealias MarkData = LoHasReparsePoint
