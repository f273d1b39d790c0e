package com.talledex.joiparty.navigationdrawer

// AppConfigHolder's names for the JSON it keeps under the same preference keys as
// MqErrorHandlingAdapter: "zHasDialog" (login result), "eHasRelease" (profile), "yProvjeravamo".
typealias MainConfig = MqTintContextWrapper
typealias ExtraConfig = MqCacheDirectoryGetter
typealias DetailConfig = MiGimpMaskApplyMode
