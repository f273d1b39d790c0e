package com.talledex.joiparty.navigationdrawer

/**
 * 操作记录
 */
class MqDataBean(
    var sid: String? = "",//客户端会话Id
    var channel: String? = "",//渠道号
    var action_code: Int=0,//操作任务码
    var page: Int? = 0,//页面唯一标识
    var opt_time: Long = System.currentTimeMillis() ,//操作时间
    var resp_duration: Int? =0,//响应时长
    var result_code: Int? = 0,//操作结果
    var result_msg_code: Int? = 0,//失败原因
    var ext: String? = null,//扩展信息
    var server_time: Long = 0,//服务器时间
)
