/*
 * Renders an invitation card for a message and handles taps on it. noReturnIntentParam reads the
 * room id, nickname, avatar and type from one of two content types and passes them to
 * pinWasRequiredAtRegistration, which fills the title and avatar and installs the click listener.
 * A click shows a lazily created loading dialog. It then takes either a voice path through
 * MqDefaultHighlighter or the hosting activity, or a non-voice path through
 * replacePreviousNotifierWithNull, and the dialog is dismissed in each path's callback.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.JiungeMogokkanBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.replacePreviousNotifierWithNull
import com.talledex.joiparty.metadata.MqRecyclerViewFragment
import com.talledex.joiparty.metadata.TrAssertHandler
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import io.rong.imlib.model.Message

/*
 * 邀请卡片
 */
class MqReleaseCallback @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView(context, attrs, defStyleAttr) {

    private var binding: JiungeMogokkanBinding? = null
    /**
     * Created on the first click and reused afterwards, so repeated taps share one dialog.
     */
    private var loadingDialog: LoadingDialog2? = null

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.jiunge_mogokkan, this, false)
        addView(view)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.czerwonoTvJoinZlyhania
        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
            missingId = R.id.salliiImgAvatarCelia
            val avatarView = ViewBindings.findChildViewById<RoundedImageView>(view, missingId)
            if (avatarView != null) {
                missingId = R.id.shutdownTvTextFaigh
                val textView = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (textView != null) {
                    binding = JiungeMogokkanBinding(view as LinearLayout, avatarView, textView)
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun pinWasRequiredAtRegistration(isVioce: Boolean, expandedHeight: Int? = 0, contentsHeight: String?, otherIdentity: String?, mediumCount: Int = 0) {
        // The title is the nickname (empty if null), a space, then a label chosen by isVioce. For
        // example, nickname "abc" on the voice path gives "abc " followed by the wAudioConfig
        // text.
        binding?.titleText?.text = "${contentsHeight.orEmpty()} ${context.getString(if(isVioce) R.string.wAudioConfig else R.string.fGetZszt)}"
        binding?.avatarImage?.nullableValueMapFields(otherIdentity)
        // The listener is replaced on every bind, so a reused card acts on the room id from its
        // latest bind.
        binding?.rootLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (loadingDialog == null){
                    loadingDialog = LoadingDialog2(context, R.style.showAlphaDialog)
                }
                loadingDialog?.show()

                if (isVioce){
                    // When bLowerSnippet is set and the current riga equals this room id,
                    // findFirstBoolean(2) runs instead of the activity request.
                    if (MqDefaultHighlighter.bLowerSnippet && MqDefaultHighlighter.iCipherProvider?.riga == expandedHeight){
                        MqDefaultHighlighter.findFirstBoolean(2)
                        loadingDialog?.dismiss()
                        return
                    }
                    val act = context as? MqUsernameOutOfSyncReminderActivity
                    // The second callback dismisses the dialog. When its result has dehumidify 10,
                    // parseFoundFinderPattern follows with the same room id and 102.
                    act?.acceptLoadClassRecord(mediumCount, expandedHeight, null, 102, {}, {
                        loadingDialog?.dismiss()
                        it?.let {
                            if (it.dehumidify == 10){
                                ((context as? MqUsernameOutOfSyncReminderActivity))?.parseFoundFinderPattern(expandedHeight, 102)
                            }
                        }
                    })
                }else{
                    // The context is passed only when it is an AppCompatActivity, otherwise null,
                    // and the trailing lambda dismisses the dialog.
                    replacePreviousNotifierWithNull(if (context is AppCompatActivity) context as AppCompatActivity else null, expandedHeight){
                        loadingDialog?.dismiss()
                    }
                }

            }
        })
    }

    fun noReturnIntentParam(message: Message) {
        // The content types are tried in order. MqRecyclerViewFragment takes the voice path with
        // its type, and TrAssertHandler takes the other path with mediumCount 0. Any other content
        // leaves the card untouched.
        val roomContent = message.content as? MqRecyclerViewFragment
        if (roomContent != null){
            pinWasRequiredAtRegistration(true, roomContent.roomId, roomContent.nickname, roomContent.avatar, roomContent.type)
            return
        }
        val trAssertHandler = message.content as? TrAssertHandler
        if (trAssertHandler != null){
            pinWasRequiredAtRegistration(false, trAssertHandler.roomId, trAssertHandler.nickname, trAssertHandler.avatar)
            return
        }
    }
}
