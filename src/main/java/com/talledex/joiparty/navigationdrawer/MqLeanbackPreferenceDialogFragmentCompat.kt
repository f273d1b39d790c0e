package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 用户关系信息：riga 用户 id，aganglionic 类型，disagreeable 所在房间 id，shower 状态，
 * ceramics 标签列表，homogenous 展示类型
 */
class MqLeanbackPreferenceDialogFragmentCompat(
    var riga: Int? = null,
    var aganglionic: Int? = null,
    var disagreeable: Int? = null,
    var shower: Int? = null,
    var ceramics: ArrayList<String>? = null,
    var homogenous: Int? = null
) : Serializable
