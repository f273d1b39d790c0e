package com.talledex.joiparty.navigationdrawer

/**
 * 排行榜列表
 */
class MqServiceIds : ArrayList<MqZzThumbWriter>()
