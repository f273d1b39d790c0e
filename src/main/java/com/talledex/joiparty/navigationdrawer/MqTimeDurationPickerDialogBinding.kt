package com.talledex.joiparty.navigationdrawer

/**
 * Plain class, so instances compare by identity. Rows defaults to null and index to 0.
 */
class MqTimeDurationPickerDialogBinding constructor(
    var rows: List<Row>? = null,
    var index: Int? = 0
) {
    // the names callers use: the page's rows and the total count
    var lueshite by this::rows
    var semidominant by this::index
}
