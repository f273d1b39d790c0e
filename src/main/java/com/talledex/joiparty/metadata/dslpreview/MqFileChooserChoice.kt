/*
 * Shows an image message. initView inflates the layout straight into this view, and
 * noReturnIntentParam then picks a bubble background by message direction and hands the content's
 * image value to the image view.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AutowiredHostileBinding
import com.talledex.joiparty.metadata.MqInputUtils
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.widget.BaseCustomView
import io.rong.imlib.model.Message

/*
 * 图片的样式
 */
class MqFileChooserChoice @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView(context, attrs, defStyleAttr) {

    private var binding: AutowiredHostileBinding? = null

    override fun initView(attrs: AttributeSet?) {
        binding = AutowiredHostileBinding.inflate(LayoutInflater.from(context), this)
    }

    fun noReturnIntentParam(message: Message) {
        val isSend = message.messageDirection == Message.MessageDirection.SEND
        // This is a safe cast, so content of any other type becomes null, and that null is still
        // passed on to nullableValueMapFields instead of skipping the image step.
        val content = message.content as? MqInputUtils
        binding?.containerLayout?.setBackgroundResource(if (isSend) R.drawable.multivides_sinundan else R.drawable.kavanozu_fallo)
        binding?.imageView?.nullableValueMapFields(content?.sPrivacyMode)
    }
}
