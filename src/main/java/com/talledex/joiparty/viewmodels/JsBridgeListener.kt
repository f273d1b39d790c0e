package com.talledex.joiparty.viewmodels

/** 网页 JS 回调（与 MqSubSettingActivity 相同） */
typealias JsBridgeListener = MqSubSettingActivity
