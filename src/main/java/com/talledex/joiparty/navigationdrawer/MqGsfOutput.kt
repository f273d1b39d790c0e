/*
 * Holds one record as mutable, nullable properties with no behaviour of its own. Callers set and
 * read fields directly, in any order, and must null-check each one before use. Every constructor
 * parameter has a default, so an instance can be created empty and filled in afterwards.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * As a plain class rather than a data class, equality and hashing are by identity, with no
 * generated copy or toString. Most fields start as null, but qoph starts as false and circean as a
 * fresh empty ArrayList, so those two read as non-null by default.
 */
class MqGsfOutput(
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
    var cordwain: YjGetVectorRegsPrefixS? = null
)
