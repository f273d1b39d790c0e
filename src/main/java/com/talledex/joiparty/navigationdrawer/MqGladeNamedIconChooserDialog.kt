/*
 * Holds a mutable, Java-serializable record of mostly optional values, with equality, hashing,
 * copy and toString built from every constructor property.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable
import java.util.ArrayList

/**
 * Only screwworm must be passed; marron defaults to false, accidentalist and aganglionic to 0, and
 * the rest to null. Serializing throws NotSerializableException if any non-null property's runtime
 * type isn't Serializable.
 */
data class MqGladeNamedIconChooserDialog(
    var viscountship: String? = null,
    var avery: Int? = null,
    var marron: Boolean?  = false,
    var heterokaryosis: String? = null,
    var acreage: Int? = null,
    var vicenary: MqPagingState? =null,
    var riga: Int? = null,
    var thrombocyte: Int? = null,
    var ecp: String? = null,
    var homogenous: Int? = null,
    var shower: Int? = null,
    var slopseller: Int? = null,
    var marathonian: String? = null,
    var spumoni: Boolean? = null,
    var will: MqMethodPolymorphicStmtNode? =null,
    var mcg: String? =null,
    var limay: Boolean? =null,
    var baroreceptor: Int? =null,
    var angiotensin: MqMyStoriesActivity? =null,
    var relaxed: ArrayList<MqRedundantLambdaArrow>? =null,
    var goosy: String? = null,
    var centigram: Boolean? =null,
    var unifoliate: String? =null,
    var screwworm: LoGetOatDexFile,
    var cordwain:YjGetVectorRegsPrefixS? =null,
    var accidentalist: Int? = 0,
    var aganglionic: Int? = 0
) : Serializable {}
