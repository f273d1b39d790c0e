package com.talledex.joiparty.navigationdrawer

/**
 * 房间列表（接口直接返回 JSON 数组）
 */
class MqSearchType : ArrayList<MqPackageInstallObserver>()
