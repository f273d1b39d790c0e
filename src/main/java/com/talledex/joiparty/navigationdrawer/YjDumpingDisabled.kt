/*
 * Pairs a mutable time, defaulting to zero, with nullable text content.
 */
package com.talledex.joiparty.navigationdrawer

class YjDumpingDisabled(var time: Long? = 0, var content: String? = null)
