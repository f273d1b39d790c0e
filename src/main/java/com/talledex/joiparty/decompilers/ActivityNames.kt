package com.talledex.joiparty.decompilers

import com.talledex.joiparty.decompilers.zoomable.MqDexExportActivity

// Image preview with extras "sColorResources" (urls) and "dScaleDown" (index).
typealias ImagePreviewActivity = MqInvalidPassphraseExceptionActivity

// Web page with extras "title" and "url".
typealias WebActivity = MqGetCurrentProcessActivity

// Store / recharge screen with extra "type".
typealias RechargeActivity = MqDexExportActivity
