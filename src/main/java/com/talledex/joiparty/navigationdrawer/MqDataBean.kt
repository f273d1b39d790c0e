/*
 * Holds one operation record for reporting. Each secondary constructor runs the primary one first,
 * so the record fields keep their defaults and opt_time defaults to the creation time. Each then
 * fills the command fields cmd, type, action, data, state and error.
 */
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
) {
    // 上报命令的字段：调用处按不同的参数名构造
    var cmd: Int? = null; var type: Int? = null; var action: Int? = null
    var data: String? = null; var state: Int? = null; var error: Int? = null
    /**
     * Sets only cmd, type and action; data, state and error stay null.
     */
    constructor(cmd: Int, type: Int, action: Int) : this() { this.cmd = cmd; this.type = type; this.action = action }
    /**
     * command goes into cmd; data and error may be left out, while state must be given.
     */
    constructor(command: Int, data: String? = null, state: Int, error: Int? = null) : this() { cmd = command; this.data = data; this.state = state; this.error = error }
    /**
     * Delegates to the three-Int constructor, so cmdId, serviceId and serviceCmdId land in cmd,
     * type and action before data is set.
     */
    constructor(cmdId: Int, serviceId: Int, serviceCmdId: Int, srcData: String?) : this(cmdId, serviceId, serviceCmdId) { data = srcData }
    /**
     * Same mapping as above, with content turned into a String; a null content leaves data null.
     */
    constructor(messageType: Int, dataType: Int, dataLevel: Int, content: CharSequence?) : this(messageType, dataType, dataLevel) { data = content?.toString() }
}
