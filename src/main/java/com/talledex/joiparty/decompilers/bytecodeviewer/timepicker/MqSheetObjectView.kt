/*
 * A singleton that collects chat messages for the current conversation target. Its listener
 * accepts a message only when its targetId equals sDalgunos and its objectName is set and is not
 * "app:call_up". On the message executor, received text messages without a translation row get an
 * empty one, and the message is wrapped and put at the front of jPrefsEntry. The callback set
 * through readToOutput is then notified. minScalePointerDistance resets the target and the list.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.util.Log
import app.user.AppExecutors
import com.talledex.joiparty.Mindustry.MiTurnServerInfo
import com.talledex.joiparty.metadata.Recording.MqEnumSerializer
import com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.getHighLightAlpha
import io.rong.imlib.model.Message
import logging.AppLogger

object MqSheetObjectView {
    /**
     * Current conversation target; while it is null, the listener accepts no messages.
     */
    var sDalgunos: String? = null

    var zSetJoin: MqSetSLogFunc? = null

    /**
     * Notified after each message the listener accepts, even a gift message that was not added to
     * the list.
     */
    var iMsgBinary: MqClutterParamSpecFixed? = null

    val aDocumentWidth = object : MiTurnServerInfo() {
        override fun onReceived(
            message: Message?,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            if (sDalgunos != null && sDalgunos == message?.targetId) {
                if (message != null && null != message.objectName && message.objectName != "app:call_up") {
                    // All list changes and notifications run on the message executor rather than
                    // on the listener's calling thread.
                    AppExecutors.executor.messageExecutor.execute {
                        if (message.objectName == "RC:TxtMsg") {
                            // Store an empty translation entry for received text messages that have none yet
                            AppExecutors.executor.dbExecutor.execute {
                                val translate = MqEnumSerializer.getInstance(MqNoOpMemoryTrimmableRegistry.rObjectExists)
                                    .translationDao()
                                    .getTranslate(message.uId)
                                if (translate == null) {
                                    // Only messages that were not sent get the placeholder
                                    // MqPriorityNetworkFetcher(uId, null, 0).
                                    if (!message.messageDirection.equals(Message.MessageDirection.SEND)) {
                                        MqEnumSerializer.getInstance(MqNoOpMemoryTrimmableRegistry.rObjectExists).translationDao()
                                            .insertTranslate(MqPriorityNetworkFetcher(message.uId, null, 0))
                                    }

                                }
                            }
                        }

                        if(  message.objectName .equals( "app:gift")){
                            // A gift is skipped when kDefragUuid is true and the sender is the
                            // conversation target itself; every other gift is added.
                            if (MqErrorHandlingAdapter.kDefragUuid==true&&message.senderUserId == message.targetId){
                            }else{
                                // Inserting at index 0 keeps the list newest first.
                                jPrefsEntry.add(
                                    0,
                                    MqXapkUtils(
                                        message,
                                        message.objectName,
                                        message.messageDirection.equals(Message.MessageDirection.SEND),
                                    )
                                )
                            }
                        }else {
                            jPrefsEntry.add(
                                0,
                                MqXapkUtils(
                                    message,
                                    message.objectName,
                                    message.messageDirection.equals(Message.MessageDirection.SEND),
                                )
                            )
                            AppLogger.d("messageListener", message.objectName)
                        }


                        iMsgBinary?.clientHandshakeCertificates()
                        sDalgunos?.let {
                            getHighLightAlpha(it, 2)
                            Log.e("test", "2222 333 MqSheetObjectView getHighLightAlpha")
                        }
                    }
                }
            }

            // Returns false for every message, whether it was accepted or not.
            return false
        }
    }


    var jPrefsEntry: ArrayList<MqXapkUtils> = arrayListOf()

    fun minScalePointerDistance() {
        // Clears only when the list is empty or its newest entry belongs to the current target.
        // For example, with target "A" and a head entry for "B", nothing is reset.
        if (jPrefsEntry.size > 0 && jPrefsEntry[0].message.targetId != sDalgunos) return
        jPrefsEntry.clear()
        sDalgunos = null
        zSetJoin = null
    }

    fun readToOutput(iMsgBinary: MqClutterParamSpecFixed?) {
        MqSheetObjectView.iMsgBinary = iMsgBinary
    }
}
