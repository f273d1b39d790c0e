/*
 * Holds an optional list of MqAnnotationSet and an optional Int, both defaulting to null.
 */
package com.talledex.joiparty.navigationdrawer

class MqPendingExternalVerification(
    var lueshite: List<MqAnnotationSet>? = null,
    var semidominant: Int? = null
)
