/*
 * Mutable pair of a nullable report name and a selection flag, compared by identity since it is
 * not a data class.
 */
package com.talledex.joiparty.navigationdrawer

class MqParcelerBean(var reportName: String?,
                     var isSelect: Boolean)
