package com.talledex.joiparty.navigationdrawer

/** The CP list screen's name for one page of CP pairs with the rule page address. */
typealias CpPageData = LoMediaCaptureViewModel
