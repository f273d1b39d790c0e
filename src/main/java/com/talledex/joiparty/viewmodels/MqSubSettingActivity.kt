/*
 * Declares four callbacks for implementers; only the third receives data, a string.
 */
package com.talledex.joiparty.viewmodels

interface MqSubSettingActivity {
    fun rechargeListener()
    fun newTppCloseListener()
    fun OpenGameSuccListener(json: String)
    fun clickRechargeListener()
}
