/*
 * Receives a page of chat history from the RongIM client and turns each message into an
 * MqXapkUtils entry, which it appends to the shared MqSheetObjectView.jPrefsEntry list. If the
 * activity has been collected, onSuccess drops the result. Otherwise it hands the list to
 * processMessages on the AppExecutors executor. Received text messages are checked against the
 * translation cache first. Once the whole list is processed, the zModifyValues listener, if one
 * was set, is called with true.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.user.AppExecutors
import com.talledex.joiparty.metadata.Recording.MqEnumSerializer
import com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import logging.AppLogger

/**
 * Holds the activity only weakly, so a slow history request doesn't keep a finished screen alive;
 * the reference is checked once, when results arrive.
 */
class MiWeightType(activity: AppCompatActivity?) : RongIMClient.ResultCallback<List<Message>>() {
    var fOpenConnection: WeakReference<Activity?> = WeakReference<Activity?>(activity)

    override fun onSuccess(t: List<Message>?) {
        // A collected activity or a null list ends the call with nothing appended and the listener
        // never invoked.
        if (fOpenConnection.get() == null || t == null) {
            return
        }
        (AppExecutors.instance.executor as Executor).execute { processMessages(t, this) }
    }

    /**
     * Failures are only logged with the numeric error code; no entries are added and zModifyValues
     * is not called.
     */
    override fun onError(e: RongIMClient.ErrorCode) {
        AppLogger.d("getImMsgHistory", e.code.toString())
    }

    lateinit var zModifyValues: (Boolean) -> Unit
    /**
     * The JvmName rename keeps this method from clashing with the JVM setter Kotlin generates for
     * the lateinit property of the same name; if it is never set, the completion signal is
     * skipped.
     */
    @JvmName("applyZModifyValues") fun setZModifyValues(listener: (Boolean) -> Unit) { zModifyValues = listener }

    companion object {
        /**
         * Runs on the executor's thread and appends in list order; each entry records the message,
         * its object name and whether this side sent it, and received text also carries a
         * translation status.
         */
        fun processMessages(messages: List<Message>, owner: MiWeightType) {
            for (i in 0..<messages.size) {
                if (messages.get(i).objectName.equals("RC:TxtMsg")) {
                    // Outgoing text is added with no translation status.
                    if (messages.get(i).messageDirection.equals(Message.MessageDirection.SEND)) {
                        MqSheetObjectView.jPrefsEntry.add(
                            MqXapkUtils(
                                messages.get(i),
                                messages.get(i).objectName,
                                messages.get(i).messageDirection.equals(Message.MessageDirection.SEND)
                            )
                        )
                    } else {
                        val registry = MqNoOpMemoryTrimmableRegistry
                        // The cache is keyed by the message uId; a non-null result means a
                        // translation record already exists for it.
                        val translate =
                            MqEnumSerializer.getInstance(registry.xCardBackground)
                                .translationDao()
                                .getTranslate(messages.get(i).uId)
                        if (translate != null) {
                            try {
                                val translate1 =
                                    MqEnumSerializer.getInstance(registry.xCardBackground)
                                        .translationDao()
                                        .getTranslate(messages.get(i).uId)
                                val status = translate1?.translateStatus
                                // Status 0 adds the message untranslated, and status 1 also passes
                                // the cached translated text; any other status, or a null second
                                // lookup, adds nothing for this message.
                                if (status != null && status == 0) {
                                    MqSheetObjectView.jPrefsEntry.add(
                                        MqXapkUtils(
                                            messages.get(i),
                                            messages.get(i).objectName,
                                            messages.get(i).messageDirection.equals(Message.MessageDirection.SEND),
                                            0
                                        )
                                    )
                                } else if (status != null && status == 1) {
                                    val translate2 =
                                        MqEnumSerializer.getInstance(registry.xCardBackground)
                                            .translationDao()
                                            .getTranslate(messages.get(i).uId)
                                    MqSheetObjectView.jPrefsEntry.add(
                                        MqXapkUtils(
                                            messages.get(i),
                                            messages.get(i).objectName,
                                            messages.get(i).messageDirection.equals(Message.MessageDirection.SEND),
                                            1,
                                            translate2?.translateText
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // An exception here is printed and skips only this message; the
                                // loop continues with the next one.
                                e.printStackTrace()
                            }
                        } else {
                            // No cached translation yet: store an empty entry for this message
                            MqEnumSerializer.getInstance(registry.xCardBackground)
                                .translationDao()
                                .insertTranslate(
                                    MqPriorityNetworkFetcher(
                                        messages.get(i).uId,
                                        null,
                                        0
                                    )
                                )
                            // Added with status 0 to match the record just stored, so a later pass
                            // over the same uId takes the status-0 branch until that record
                            // changes.
                            MqSheetObjectView.jPrefsEntry.add(
                                MqXapkUtils(
                                    messages.get(i),
                                    messages.get(i).objectName,
                                    messages.get(i).messageDirection.equals(Message.MessageDirection.SEND),
                                    0
                                )
                            )
                        }
                    }
                } else if (messages.get(i).objectName.equals("app:gift")) {
                    // When kDefragUuid is true, only gifts whose sender id equals wRealLength as a
                    // string are kept, e.g. wRealLength 42 keeps senderUserId "42"; otherwise
                    // every gift is kept.
                    if (MqErrorHandlingAdapter.kDefragUuid == true) {
                        if (MqErrorHandlingAdapter.wRealLength.toString() == messages.get(i)
                                .senderUserId
                        ) {
                            MqSheetObjectView.jPrefsEntry.add(
                                MqXapkUtils(
                                    messages.get(i),
                                    messages.get(i).objectName,
                                    messages.get(i).messageDirection.equals(Message.MessageDirection.SEND)
                                )
                            )
                        }
                    } else {
                        MqSheetObjectView.jPrefsEntry.add(
                            MqXapkUtils(
                                messages.get(i),
                                messages.get(i).objectName,
                                messages.get(i).messageDirection.equals(Message.MessageDirection.SEND)
                            )
                        )
                    }
                } else {
                    // Every other object name is added as is.
                    MqSheetObjectView.jPrefsEntry.add(
                        MqXapkUtils(
                            messages.get(i),
                            messages.get(i).objectName,
                            messages.get(i).messageDirection.equals(Message.MessageDirection.SEND)
                        )
                    )
                }
            }
            // The isInitialized check avoids the exception that reading an unset lateinit throws;
            // true is passed even when nothing was added, e.g. for an empty list.
            if (owner::zModifyValues.isInitialized) {
                owner.zModifyValues.invoke(true)
            }
        }
    }
}
