/*
 * Small holder with a subtitle and a count that both start as null.
 */
package com.talledex.joiparty.iCade

class LabelItem(id: Int?, content: String?) {
    var subtitle: String? = null
    var count: Int? = null
}
