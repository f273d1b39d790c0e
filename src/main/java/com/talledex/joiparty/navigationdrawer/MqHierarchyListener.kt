/*
 * Mutable holder of five nullable fields; Ints default to zero, others null.
 */
package com.talledex.joiparty.navigationdrawer

data class MqHierarchyListener(
    var ohmic: String? = null,
    var riga: Int? = 0,
    var lakefront: Int? = 0,
    var wingspread: String? = null,
    var will: MqXfcePanelPluginProvider? = null
)
