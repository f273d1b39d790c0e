/*
 * Shows a one-line hint for a message: initView inflates the layout and builds the binding by
 * hand, then noReturnIntentParam sets its text from the message direction. If initView has not set
 * the binding, the nullable binding turns that call into a no-op.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.BoxsSigurneBinding
import com.ixteren.wang.common.widget.BaseCustomView
import io.rong.imlib.model.Message

/*
 * 单行文本的提示
 */
class MqCommonItemSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView(context, attrs, defStyleAttr) {

    private var binding: BoxsSigurneBinding? = null

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.boxs_sigurne, this, false)
        addView(view)
        val textId = R.id.shutdownTvTextFaigh
        // A missing text child fails here, with its resource name in the message, rather than
        // leaving the binding null.
        val textView = ViewBindings.findChildViewById<TextView>(view, textId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(textId))
        binding = BoxsSigurneBinding(view as LinearLayout, textView)
    }

    fun noReturnIntentParam(data: Message) {
        // SEND shows bMyProducts, and any other direction, receive included, shows nMoveInfo.
        binding?.labelText?.text = if (data.messageDirection == Message.MessageDirection.SEND) context.getString(
            R.string.bMyProducts) else context.getString(R.string.nMoveInfo)
    }
}
