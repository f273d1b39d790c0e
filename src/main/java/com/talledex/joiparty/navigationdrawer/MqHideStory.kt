/*
 * Carries twenty-five mutable, nullable values, including a string list and a nested
 * YjGetVectorRegsPrefixS, and implements Serializable so instances can go through Java object
 * serialization.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Serialization writes every field, so a non-null shh or cordwain must itself hold Serializable
 * objects or writing throws NotSerializableException; with no declared serialVersionUID, one is
 * computed from the class shape.
 */
class MqHideStory(var underdid: Int? = 0,
                  var ochroid: String? = null,
                  var inscrutability: String? = null,
                  var qoph: Boolean? = false,
                  var neologian: Int? = 0,
                  var multipliable: Int? = 0,
                  var headplate: Int? = 0,
                  var riga: Int? = 0,
                  var final: Boolean? = false,
                  var aponeurotic: String? = null,
                  var omnifarious: String? = null,
                  var allies: Int? = 0,
                  var companding: Int? = 0,
                  var doctorand: String? = null,
                  var longan: Boolean? = false,
                  var mica: Int? = 0,
                  var subtreasury: Int? = 0,
                  var umbellate: Int? = 0,
                  var marron: Boolean? = false,
                  var subacetate: String? = null,
                  var centigram: Boolean? = false,
                  var skeletony: Boolean? = false,
                  var unchastity: Boolean? = false,
                  var shh: List<String>? = null,
                  var cordwain: YjGetVectorRegsPrefixS? = null) : Serializable
