/*
 * Suspend extension that sends one field change through isEncodingLinearPcm and branches on the
 * dehumidify code of the response. On code 0, nickname passes the value to clientResetStrategy
 * under dProgressRes. Avatar shows a toast, dismisses uOverrideWidth, uses pImportSubscription and
 * reloads ivAvatar. Both then call insertMediaMessage. Every code-0 call for a field other than
 * avatar bumps the shared counter zConstructorNormal. Reaching rProcessPriority starts
 * goIntentSetting on the main dispatcher, which finishes the activity on success. Non-zero codes
 * dismiss uOverrideWidth.
 */
package com.talledex.joiparty.decompilers.zoomable

import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.R
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.utils.ToastUtils
import j1.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns null when MqPickerValueListener.instance or the scan result is null, otherwise Unit.
 */
suspend fun MqFiatMoneyActivity.linearPcmScope(dVarargsCall: String, yVersjon: String) =
    MqPickerValueListener.instance?.expectedBestScan {
        it.isEncodingLinearPcm(dVarargsCall, yVersjon)
    }?.let {
        when (it.dehumidify) {
            0 -> {
                if (dVarargsCall == "nickname") {
                    MqScanForFunctions.clientResetStrategy(
                        this,
                        "dProgressRes", yVersjon
                    )
                    MqErrorHandlingAdapter.insertMediaMessage(this)
                } else if (dVarargsCall == "avatar") {
                    ToastUtils.show(this, getString(R.string.yDoCollect))
                    uOverrideWidth.dismiss()
                    MqScanForFunctions.clientResetStrategy(
                        this,
                        "pImportSubscription",
                        yVersjon
                    )

                    MqErrorHandlingAdapter.insertMediaMessage(this)
                    lAddOwner?.ivAvatar?.nullableValueMapFields(MqErrorHandlingAdapter.qOtherIdentity)
                }

                // Any field other than avatar counts, not only nickname. The check uses ==, so
                // only the call that makes the count exactly equal fires: with rProcessPriority 2,
                // the first success gives 1 and does nothing, and the second gives 2 and triggers.
                if (dVarargsCall != "avatar") {
                    zConstructorNormal.incrementAndGet()
                    if (zConstructorNormal.get() == rProcessPriority) {
                        ToastUtils.show(this, getString(R.string.yDoCollect))
                        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed
                        // first.
                        lifecycleScope.launch(Dispatchers.Main) {
                            MqPickerValueListener.instance?.expectedBestScan { twaFeaturesService ->
                                twaFeaturesService.goIntentSetting()
                            }?.let {
                                when (it.dehumidify) {
                                    0 -> {
                                        uOverrideWidth.dismiss()
                                        // The snicker value is kept on the activity and sent in
                                        // the yDrawShadow MqMethodChannel before finish().
                                        iCipherProvider = it.snicker
                                        e.b().f(
                                            MqMethodChannel(
                                                "yDrawShadow",
                                                valueUpdate = iCipherProvider
                                            )
                                        )
                                        finish()

                                    }

                                }
                                when (it.dehumidify) {
                                    0 -> {
                                    }
                                    else -> {
                                        uOverrideWidth.dismiss()
                                    }
                                }
                            }

                        }
                    }
                }
            }


        }

        when (it.dehumidify) {
            0 -> {
            }
            else -> {
                uOverrideWidth.dismiss()
            }
        }
    }
