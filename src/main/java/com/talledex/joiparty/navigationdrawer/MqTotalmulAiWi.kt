package com.talledex.joiparty.navigationdrawer

/**
 * Response of isBluetoothConnected: a JSON array of rows.
 */
class MqTotalmulAiWi : ArrayList<MqFixedDimensionInputValidator>()
