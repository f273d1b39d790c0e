/*
 * Handles a click on a gift entry by copying gift fields into an MqAppModule and handing it to the
 * screen in files.sinkReferenceActivity. transformer.type picks the source: 1 reads
 * transformer.gift, 2 reads the dialog's fields, and any other value sends nothing. Every click,
 * matched or not, then tints files.lAddOwner's actionText.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.view.View
import com.talledex.joiparty.navigationdrawer.LoAlphaPageTransformer
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqEditorMapsDialog
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener

class GiftClickListener(
    private val transformer: LoAlphaPageTransformer,
    private val dialog: MqEditorMapsDialog,
    private val files: MqFailedFiles,
) : OnFastClickListener() {
    override fun onClickView(v: View) {
        when (transformer.type) {
            1 -> {
                // A null gift skips sending, but the tint below still runs.
                transformer.gift?.let { gift ->
                    val module =
                        MqAppModule(
                            gift.icon,
                            gift.icon2,
                            gift.id,
                            gift.price?.toInt(),
                            gift.name,
                            gift.anim,
                            gift.anim2,
                            gift.type,
                        )
                    // Any gift type other than 1, including null, goes through getEmojiFilename,
                    // whose callback then passes the icon string to the launcher.
                    if (gift.type != 1) {
                        files.sinkReferenceActivity?.getEmojiFilename(module) {
                            // toString on a null icon gives the text "null" rather than skipping
                            // the call.
                            files.sinkReferenceActivity?.lAddOwner?.launcher?.scaleDownInsideBorders(
                                gift.icon.toString(),
                            )
                        }
                    } else {
                        files.sinkReferenceActivity?.lAddOwner?.launcher?.apply {
                            // Type 1 sends a one-element list built from MqExtractingFilePath's
                            // aLogFailures and four hCornerSize.will fields, each null when
                            // hCornerSize or will is null.
                            stackSpace(module, ArrayList<MqSpinLockUnlock>().apply {
                                with(MqExtractingFilePath) {
                                    add(
                                        MqSpinLockUnlock(
                                            aLogFailures,
                                            hCornerSize?.will?.aponeurotic,
                                            hCornerSize?.will?.ochroid,
                                            hCornerSize?.will?.mica,
                                            hCornerSize?.will?.subtreasury,
                                        ),
                                    )
                                }
                            },)
                        }
                    }
                }
            }

            2 -> {
                val module =
                    MqAppModule(dialog.icon, dialog.icon2, dialog.id, dialog.price?.toInt(), dialog.name, dialog.anim, dialog.anim2, dialog.type)
                files.sinkReferenceActivity?.getLeftLayoutId(files.iCipherProvider, module, 0)
            }
        }
        files.lAddOwner?.actionText?.let { setDrawableTintColor(it) }
    }
}
