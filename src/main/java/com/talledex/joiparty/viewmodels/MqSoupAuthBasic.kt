/*
 * Holds one process-wide mutable integer that starts at 0 and has no synchronisation.
 */
package com.talledex.joiparty.viewmodels

object MqSoupAuthBasic {
    var bAnimLength: Int = 0
}
