/*
 * Eight optional mutable values, each defaulting to null; data-class equality and copy() compare
 * and duplicate all of them.
 */
package com.talledex.joiparty.navigationdrawer

data class MqAnnotationSet(
    var overruff: Int? = null,
    var ohmic: String? = null,
    var gadolinite: String? = null,
    var riga: Int? = null,
    var aganglionic: Int? = null,
    var prawn: String? = null,
    var cgmp: Double? = null,
    var will: MqCallNotificationsState? = null
)
