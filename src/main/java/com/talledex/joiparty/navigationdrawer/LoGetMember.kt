/*
 * Holds the same six field names as LoCallExecuteOnSubscribe, but tonsorial and provocate are
 * strings here, meshy and exospore are LoPreKeyRecord, and all default to null.
 */
package com.talledex.joiparty.navigationdrawer

data class LoGetMember(
    var indemnification: String? = null,
    var provocate: String? = null,
    var tonsorial: String? = null,
    var uml: String? = null,
    var meshy: LoPreKeyRecord? = null,
    var exospore: LoPreKeyRecord? = null
)
