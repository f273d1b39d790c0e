package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * 当前用户的资料 / 钱包信息（接口 goIntentSetting 返回，也作为页面参数 "data" / "iCipherProvider" 传递）
 */
class MqCacheDirectoryGetter(
    var underdid: Int? = null,
    var hydrobiology: MqDialogEvent? = null,
    var ochroid: String? = null,
    var historian: String? = null,
    var marron: Boolean? = null,
    var inscrutability: String? = null,
    var grolier: String? = null,
    var qoph: Boolean? = false,
    var indevotion: Int? = null,
    var multipliable: Int? = null,
    var headplate: Int? = null,
    var ulcerously: Boolean? = null,

    var agraffe: List<String>? = null,
    var riga: Int? = null,

    var doctorand: String? = null,

    var `final`: Boolean? = null,
    var mcg: List<MqCharHolder>? = null,
    var pyelitis: List<String>? = null,
    var circean: List<MiXmlPullParserUtil>? = ArrayList(),
    var aponeurotic: String? = null,
    var allies: Int? = null,
    var fist: Int? = null,
    var longan: Boolean? = null,

    var omnifarious: String? = null,
    var homunculi: String? = null,
    var fatimid: Int? = null,
    var mica: Int? = null,

    var silicide: String? = null,                   //字符串
    var companding: Int? = null,                       //数字
    var sparrowgrass: Int? = null,                      //数字
    var somatopsychic: Double? = null,                   //数字
    var gandhist: Double? = null,                       //数字
    var umbellate: Int? = null,
    var subtreasury: Int? = null,
    var koppa: List<MqLeanbackPreferenceDialogFragmentCompat>? = null,
    var thundery: Boolean? = null,

    var skeletony: Boolean? = null,

    var subacetate: String? = null,
    var unchastity: Boolean? = null,

    var vaaljapie: MiGimpMaskApplyMode? = null,
    var shh: ArrayList<String>? = null,
    var rugous: String? = null,
    var cordwain: YjGetVectorRegsPrefixS? = null,
    var signori: Signori? = null,
    var unifoliate: String? = null
) : Serializable {
    /** 等级进度：当前值 / 升级所需值 */
    class Signori(var updoming: Int? = null, var guiana: Int? = null) : Serializable
}
