package com.talledex.joiparty.navigationdrawer

/**
 * Plain class, so instances compare by identity. Rows defaults to null and index to 0.
 */
class MqTimeDurationPickerDialogBinding constructor(
    var rows: List<Row>? = null,
    var index: Int? = 0
)
