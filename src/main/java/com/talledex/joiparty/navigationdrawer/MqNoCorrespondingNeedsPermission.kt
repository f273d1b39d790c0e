/*
 * Plain holder of two strings, an MqAppModule list and addType, all nullable and null by default.
 */
package com.talledex.joiparty.navigationdrawer

class MqNoCorrespondingNeedsPermission(
    var ecp: String? = null,
    var gadolinite: String? = null,
    var snicker: ArrayList<MqAppModule>? = null,
    var addType: Int? = null
)
