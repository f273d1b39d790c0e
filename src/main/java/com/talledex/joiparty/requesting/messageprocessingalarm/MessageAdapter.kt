/*
 * Shows chat messages in a list, picking a row layout from each message's type and building each
 * row's text from styled TextString pieces. The pieces are appended in order to the adapter-level
 * list `line` (or `bottomSplices` for game rows), and StringUtil.getString2Value turns the list
 * into the label text. Message and gift rows fill in only after updateSession has supplied a
 * non-null ChatSession. The click listeners are shared fields that read their input from the
 * clicked view's tag, which the bind code sets just before it attaches them. Tapping the translate
 * icon runs a coroutine that calls translate; on success the result is stored on the message and
 * the row is rebound.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ItemChatFollowBinding
import com.talledex.joiparty.databinding.ItemChatGameBinding
import com.talledex.joiparty.databinding.ItemChatMessageBinding
import com.talledex.joiparty.databinding.ItemChatTipBinding
import com.talledex.joiparty.decompilers.messageprocessingalarm.FilePathStore
import com.talledex.joiparty.iCade.ChannelEvent
import com.talledex.joiparty.jsonpatch.PickerValueListener
import com.talledex.joiparty.navigationdrawer.ChatMessage
import com.talledex.joiparty.navigationdrawer.ChatSession
import com.talledex.joiparty.navigationdrawer.TranslationSource
import com.talledex.joiparty.requesting.assertj.MarkAdapter
import com.talledex.joiparty.viewmodels.AppContextRegistry
import com.talledex.joiparty.viewmodels.ErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.LevelViewHelper
import com.talledex.joiparty.viewmodels.ResultMessageProvider
import com.talledex.joiparty.viewmodels.isSuffixLayout
import com.talledex.joiparty.viewmodels.loadImage
import com.talledex.joiparty.viewmodels.buildsrc.hideView
import com.talledex.joiparty.viewmodels.buildsrc.loadFrame
import com.talledex.joiparty.viewmodels.buildsrc.showView
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.youth.banner.util.BannerUtils
import j1.e
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * SRecyclerArrayAdapter supplies the `data` list and calls getViewType and onCreateItemViewHolder.
 * Each holder below fills its row in bindData.
 */
class MessageAdapter:SRecyclerArrayAdapter<ChatMessage>() {
    /**
     * Supplies roomId, info.suffix and info.prefix to the rows and click handlers. While it is
     * null, message and gift rows skip all their binding.
     */
    private var session: ChatSession? = null
    /**
     * Twelve dp converted to pixels, used as both the width and the height of the coin image in
     * game rows.
     */
    val iconSize:Int = BannerUtils.dp2px(12f)
    /**
     * The colors are resolved once, when the adapter is built, so BaseApplication.getInstance()
     * must already be non-null at that point or the `!!` throws.
     */
    val color1:Int = ContextCompat.getColor(BaseApplication.getInstance()!!, R.color.color_chat_primary)
    val color2:Int = ContextCompat.getColor(BaseApplication.getInstance()!!, R.color.color_chat_secondary)
    val color3:Int = ContextCompat.getColor(BaseApplication.getInstance()!!, R.color.color_chat_tertiary)
    /**
     * A single shared segment, added to `line` as the leading prefix of every type-0 row.
     */
    val systemSplic = StringUtil.TextString(BaseApplication.getInstance()!!.getString(R.string.chat_system_prefix),"#FFFFFF")
    val shuSplic = StringUtil.TextString(BaseApplication.getInstance()!!.getString(R.string.chat_game_coin_prefix),"#FFFFFF")
    /**
     * A scratch list shared by the message, gift and follow holders. Each of their binds clears it
     * first, so it holds only the segments of the row being bound.
     */
    val line = ArrayList<StringUtil.TextString>()
    /**
     * The scratch list for game coin rows. It is kept separate from `line` and cleared at the
     * start of each game bind.
     */
    val bottomSplices = ArrayList<StringUtil.TextString>()
    /**
     * The tag is the five-element list built in MessageViewHolder: 0 translate icon, 1 message, 2
     * title text, 3 progress bar, 4 bound position. The icon is hidden and the progress bar shown
     * before any work starts, and every failure branch below reverses that.
     */
    val onImageClick: View.OnClickListener = View.OnClickListener { v: View ->
        // tag holds: translate icon, message, text view, progress bar, position
        val list: ArrayList<Any?> = v.tag as ArrayList<Any?>
        hideView(list[0] as ImageView)
        showView(list[3] as View)
        val context = AppContextRegistry.appContext
        if (context != null) {
            // With no key, no request is made and the icon comes back at once.
            val key = ResultMessageProvider.resultMessage(context)
            if (key != null){
                // The scope uses the Main dispatcher, so the show/hide calls after scanBest run on
                // the main thread.
                val scope = CoroutineScope(Dispatchers.Main) // 新建协程外包协程
                scope.launch {
                    val base = PickerValueListener.getInstance()
                    if (base != null) {
                        // scanBest is given a lambda that calls translate with the key and the
                        // message's original text. The result it returns carries a code and data.
                        val res = base.scanBest {
                            it.translate(
                                key,
                                (list[1] as ChatMessage).text
                            )
                        }
                        if (res != null) {
                            // A code of 0 counts as success. If that success has no data, the icon
                            // is shown again so the user can retry.
                            if (res.code != null && res.code == 0) {
                                val translationSource = res.data
                                hideView(list[3] as View)
                                if (translationSource != null) {
                                    // The position is the one captured when the row was bound. If
                                    // rows have moved since then, this notifies that older index.
                                    applyTranslation(translationSource,(list[1]as ChatMessage), list[0] as ImageView,list[4] as Int,)
                                } else {
                                    showView(list[0] as ImageView)
                                }
                            }
                            // This check is the exact opposite of the success check above, so only
                            // one of the two branches ever runs for a result.
                            if (res.code == null || res.code != 0){
                                hideView(list[3] as View)
                                showView(list[0] as ImageView)
                            }
                        } else {
                            hideView(list[3] as View)
                            showView(list[0] as ImageView)
                        }
                    } else {
                        hideView(list[3] as View)
                        showView(list[0] as ImageView)
                    }
                }
            } else {
                hideView(list[3] as View)
                showView(list[0] as ImageView)
            }
        } else {
            hideView(list[3] as View)
            showView(list[0] as ImageView)
        }
    }

    /**
     * Stores the translated text on the message and hides the icon. notifyItemChanged then rebinds
     * the row, and the bind shows translateText instead of text and leaves the icon hidden because
     * translateText is no longer null.
     */
    fun applyTranslation(
        translationSource: TranslationSource,
        view: ChatMessage,
        imageView: ImageView,
        position: Int
    ) {
        imageView.setBackgroundResource(R.drawable.bg_translate_done)
        view.translateText = translationSource.translatedText.toString()
        imageView.visibility = View.GONE
        notifyItemChanged(position)
    }

    /**
     * The tag must be a ChatMessage. The clicked view is passed along so sendExpandEvent can tell
     * a text tap from an avatar tap.
     */
    val onItemClick: View.OnClickListener = View.OnClickListener { v: View ->
        sendExpandEvent(v.tag as ChatMessage, v)
    }

    /**
     * The tag must be an Int. In type-3 rows it is set from session.info.roomId, so a null or
     * non-Int value makes the click do nothing.
     */
    val onTagClick: View.OnClickListener = View.OnClickListener { v: View ->
        val integer: Int = v.tag as? Int ?: return@OnClickListener
        // The roomId argument falls back to an empty string when there is no session or the
        // session has no roomId.
        e.b().f(
            ChannelEvent("xToggleExpand", roomId = session?.roomId?.toString()?:"", userId = integer)
        )
    }

    /**
     * Only stores the session and does not notify. Rows bound after this call use the new value.
     */
    fun updateSession(session: ChatSession?) {
        this.session = session
    }

    /**
     * The message's type doubles as the view type, so onCreateItemViewHolder maps type numbers
     * straight to holders.
     */
    override fun getViewType(position: Int): Int {
        val ChatMessage = data[position]
        return ChatMessage.type
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatMessage> {
        // -1 is the tip row, 0, 1 and 3 are message rows, 2 and 14 are gift rows, 7 is the game
        // row and 15 is the follow row. Any other type gets a bare View that binds nothing.
        return when (viewType) {
            -1 -> TitleViewHolder(ItemChatTipBinding.inflate(LayoutInflater.from(parent.context), parent))
            0, 1, 3 -> MessageViewHolder(ItemChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent))
            2, 14 -> MarksViewHolder(ItemChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent))
            7 -> GameCoinViewHolder(ItemChatGameBinding.inflate(LayoutInflater.from(parent.context), parent))
            15 -> ProfileViewHolder(ItemChatFollowBinding.inflate(LayoutInflater.from(parent.context), parent))
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * Appends an optional mention of the first target user, then the body text, to `line`. Only
     * targetUser[0] is looked at.
     */
    private fun parseTextAlignment(
        data: ChatMessage,
        binding: ItemChatMessageBinding
    ) {
        var sss = false
        if (data.targetUser != null) {
            val targeUsers = data.targetUser!!
            if (targeUsers.isNotEmpty()) {
                // When the first target is the current user, the mention gets a #1456F0 background
                // and the body is indented five spaces below.
                if (ErrorHandlingAdapter.selfUserId == targeUsers[0].id?.toInt()) {
                    sss = true
                    val nikeName2 = targeUsers[0].nickname
                    if (nikeName2 != null) {
                        var name = nikeName2
                        // In suffix layout, long names are cut to 12 characters. For example,
                        // "ABCDEFGHIJKLMNOP" becomes " ABCDEFGHIJKL...@   ".
                        if (isSuffixLayout() && name.length > 12){
                            name = "${nikeName2.substring(0, 12)}..."
                        }
                        val retText = if (isSuffixLayout()) {
                            " $name@   "
                        }else{
                            "@$name "
                        }
                        line.add(
                            StringUtil.TextString(
                                retText,
                                "#FFFFFF",
                                "#1456F0",
                                20
                            )
                        )
                    }
                } else {
                    // A mention of another user is never truncated and is drawn in #3CE4EF with no
                    // background.
                    val retText = if (isSuffixLayout()) {
                        targeUsers[0].nickname + "@"
                    }else{
                        "@${targeUsers[0].nickname} "
                    }
                    line.add(
                        StringUtil.TextString(
                            retText, "#3CE4EF"
                        )
                    )
                }
            }
        }
        // Both padded variants are built, but translateText wins whenever it is non-null.
        val text: String = if (sss) "     ${data.text}" else "${data.text}"
        val subText: String = if (sss) "     ${data.translateText}" else "${data.translateText}"
        line.add(
            StringUtil.TextString(
                if(data.translateText==null) text else subText,
                "#FFFFFF"
            )
        )
    }

    /**
     * Binds types 0, 1 and 3. The type picks the prefix, the frame and the avatar source, then a
     * shared section sets up clicks, the translate tag and the marks list.
     */
    inner class MessageViewHolder(var binding: ItemChatMessageBinding) :
        BaseViewHolder<ChatMessage>(binding.root) {
        override fun bindData(data: ChatMessage, position: Int) {
            super.bindData(data, position)
            // Clearing here keeps the previous row's segments out of this one.
            line.clear()
            val session = this@MessageAdapter.session
            if (session != null) {
                val info = session.info
                val roomId = info?.roomId
                val suffix = info?.suffix
                val firstLevelIcon2: String? = FilePathStore.severityTag
                // Called first with no argument. The type-0 and type-3 branches then call it again
                // with severityTag, and type 1 calls it with the sender's bubble frame.
                binding.contentLayout.loadFrame()
                showView(binding.avatarImage)
                // Recycled holders may still show the icon or progress bar from another row, so
                // both are hidden here. The icon is re-shown below only when the row qualifies.
                hideView(binding.iconImage)
                hideView(binding.progressBar)
                // A new MarkAdapter is created on every bind, so its click lambda captures this
                // row's message.
                val marksAdapter = MarkAdapter()
                when (data.type) {
                    // Type 0 is the system prefix followed by the translated text when present,
                    // otherwise the original text.
                    0 ->{
                        binding.contentLayout.loadFrame(firstLevelIcon2)
                        line.add(systemSplic)
                        line.add(StringUtil.TextString(" ${data.translateText ?: data.text}", "#FFFFFF"))
                        binding.avatarImage.loadImage(data.user?.avatar)
                    }
                    // Type 3 mentions the message's sender, then shows a fixed notice string. Its
                    // avatar comes from the session's suffix, not from the user.
                    3 -> {
                        val userId = data.user?.id
                        if (userId != null) {
                            if (ErrorHandlingAdapter.selfUserId == userId.toInt()) {
                                data.user?.nickname?.let {
                                    val retText = if (isSuffixLayout()) {
                                        var name = it
                                        if (isSuffixLayout() && name.length > 12){
                                            name = "${it.substring(0, 12)}..."
                                        }
                                        " $name@   "
                                    }else{
                                        "@$it "
                                    }
                                    line.add(
                                        StringUtil.TextString(
                                            retText,
                                            "#FFFFFF", "#1456F0", 20
                                        )
                                    )
                                }
                            } else {
                                data.user?.nickname?.let {
                                    val retText = if (isSuffixLayout()) {
                                        "$it@"
                                    }else{
                                        "@$it "
                                    }
                                    line.add(
                                        StringUtil.TextString(
                                            retText,
                                            "#3CE4EF"
                                        )
                                    )
                                }
                            }
                        }
                        // The five-space indent leaves room for the highlighted self-mention, but
                        // only outside suffix layout.
                        val isSt = data.user?.id?.toInt() == ErrorHandlingAdapter.selfUserId
                        binding.contentLayout.loadFrame(firstLevelIcon2)
                        val translationText2 = context.getString(R.string.chat_notice_text)
                        line.add(
                            StringUtil.TextString(
                                if (isSt && !isSuffixLayout()) {
                                    "     $translationText2"
                                }else{
                                    " $translationText2"
                                },
                                "#FFFFFF"
                            )
                        )
                        binding.avatarImage.loadImage(suffix)
                    }
                    1 -> {
                        parseTextAlignment(data, binding)
                        binding.contentLayout.loadFrame(
                            data.user?.bubble_frame
                        )
                        binding.avatarImage.loadImage(data.user?.avatar)
                    }
                }
                // The translate icon appears only on types 0 and 1 with the translate flag, from
                // someone other than the current user, not yet translated. For example, a type-1
                // message that mentions another user and has empty text keeps the icon hidden.
                if ((data.type == 0 || data.type == 1) && data.translate) {
                    if ((data.user?.id != null &&
                                data.user?.id?.toInt() == ErrorHandlingAdapter.selfUserId
                                ).not()) {
                        if (data.translateText == null) {
                            val targetUsers = data.targetUser
                            if (data.type == 1 && targetUsers != null && targetUsers.isNotEmpty() && TextUtils.isEmpty(data.text)) {
                                hideView(binding.iconImage)
                            } else {
                                showView(binding.iconImage)
                            }
                        }
                    }
                }
                // In type-3 rows, the avatar tap goes through onTagClick with the room id, and
                // mark taps send that same id as userId.
                if (data.type == 3)
                {
                    binding.avatarImage.tag = roomId
                    binding.avatarImage.setOnClickListener(onTagClick)
                    marksAdapter.onItemClick = {
                        e.b().f(
                            ChannelEvent(
                                "xToggleExpand",
                                roomId = session.roomId?.toString() ?: "",
                                userId = roomId
                            )
                        )
                    }
                    binding.titleText.tag = data
                    binding.titleText.setOnClickListener(onItemClick)
                } else {
                    // For other types, mark taps and avatar taps go to sendExpandEvent with this
                    // message.
                    marksAdapter.onItemClick = { sendExpandEvent(data) }
                    binding.avatarImage.tag = data
                    binding.avatarImage.setOnClickListener(onItemClick)
                    val targetUsers = data.targetUser
                    // Clearing the listener matters because recycled views would otherwise keep a
                    // listener from an earlier row.
                    if (data.type != -3) {
                        if (data.type != 1) {
                            binding.titleText.tag = data
                            binding.titleText.setOnClickListener(onItemClick)
                        } else {
                            // A type-1 title is clickable only when the message has target users.
                            if (targetUsers != null && targetUsers.isNotEmpty()) {
                                binding.titleText.tag = data
                                binding.titleText.setOnClickListener(onItemClick)
                            } else {
                                binding.titleText.setOnClickListener(null)
                            }
                        }
                    } else {
                        binding.titleText.setOnClickListener(null)
                    }
                }
                // The order of this list must match the indices that onImageClick reads.
                val list = arrayListOf(
                    binding.iconImage,
                    data,
                    binding.titleText,
                    binding.progressBar,
                    position
                )
                binding.iconImage.tag = list

                binding.iconImage.setOnClickListener(onImageClick)
                // Built only after every segment has been added to `line`.
                binding.titleText.text = StringUtil.getString2Value(
                    context,
                    line
                )

                hideView(binding.logoImage)
                // Lets any clickable spans in the built text respond to taps.
                binding.titleText.movementMethod = LinkMovementMethod.getInstance()
                val recyclerView = binding.recyclerView
                recyclerView.setHasFixedSize(true)
                // 设置缓存view个数 加载性能调整
                recyclerView.setItemViewCacheSize(20)
                // A row-direction Flexbox layout wraps the marks onto as many lines as they need.
                // This layout manager is created again on every bind.
                val layoutManager = FlexboxLayoutManager(
                    binding.root.context,
                    FlexDirection.ROW
                )
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = marksAdapter
                marksAdapter.replace(data.marksDatas)
            }
        }
    }

    /**
     * Binds types 2 and 14 as gift rows: a fixed gift string, then the session prefix in #C1C3C8,
     * and the gift icon with a default image. A tap anywhere on the row goes through onItemClick.
     */
    inner class MarksViewHolder(var binding: ItemChatMessageBinding) :
        BaseViewHolder<ChatMessage>(binding.root) {
        override fun bindData(data: ChatMessage, position: Int) {
            super.bindData(data, position)
            line.clear()
            val session = this@MessageAdapter.session
            if (session != null) {
                val info = session.info
                val prefix = info?.prefix
                hideView(binding.progressBar)
                binding.avatarImage.loadImage(data.user?.avatar)
                binding.contentLayout.loadFrame(
                    data.user?.bubble_frame
                )
                line.add(
                    StringUtil.TextString(
                        context.getString(R.string.chat_gift_text), "#FFFFFF"
                    )
                )
                line.add(StringUtil.TextString(" $prefix", "#C1C3C8"))
                binding.titleText.text = StringUtil.getString2Value(
                    context, line
                )
                showView(binding.logoImage)
                binding.logoImage.loadImage(data.gift?.icon, R.mipmap.img_gif_default)
                binding.root.tag = data
                binding.root.setOnClickListener(onItemClick)
                val marksAdapter = MarkAdapter()
                // Mark taps here send the message sender's id, not a room id.
                marksAdapter.onItemClick = {
                    e.b().f(
                        ChannelEvent(
                            "xToggleExpand",
                            roomId = session.roomId?.toString() ?: "",
                            userId = data.user?.id
                        )
                    )
                }
                val recyclerView = binding.recyclerView
                recyclerView.setHasFixedSize(true)
                // 设置缓存view个数 加载性能调整
                recyclerView.setItemViewCacheSize(20)
                val layoutManager = FlexboxLayoutManager(
                    binding.root.context,
                    FlexDirection.ROW
                )
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = marksAdapter
                marksAdapter.replace(data.marksDatas)
            }
        }
    }

    /**
     * Has no bindData override, so unknown types show an empty View.
     */
    inner class EmptyViewHolder(empty: View) : BaseViewHolder<ChatMessage>(empty)

    /**
     * Ignores the message and always shows the same tip string.
     */
    inner class TitleViewHolder(var binding: ItemChatTipBinding) :
        BaseViewHolder<ChatMessage>(binding.root) {
        override fun bindData(data: ChatMessage, position: Int) {
            super.bindData(data, position)
            binding.textView.text = BaseApplication.getInstance()!!.getString(R.string.chat_tip_text)
        }
    }

    /**
     * The follow row: level badge, optional second image, the nickname in #FF449E, then the follow
     * text. A tap on the row goes through onItemClick.
     */
    inner class ProfileViewHolder(var binding: ItemChatFollowBinding) :
        BaseViewHolder<ChatMessage>(binding.root) {
        override fun bindData(data: ChatMessage, position: Int) {
            super.bindData(data, position)
            line.clear()
            // Hidden first so a recycled holder does not keep the image from an earlier row.
            hideView(binding.secondImage)
            binding.contentLayout.loadFrame(
                data.user?.bubble_frame,
                data.type
            )
            LevelViewHelper.setLevel(binding.firstImage, data.user?.level)
            // The image shows only when vip is present and converts to an Int above 0. A vip of 0
            // leaves it hidden.
            if (data.user?.vip != null && data.user?.vip?.toInt()!! > 0) {
                showView(binding.secondImage)
            }
            binding.root.tag = data
            binding.root.setOnClickListener(onItemClick)
            val userName = data.user?.nickname
            line.add(
                StringUtil.TextString(
                    "$userName ", "#FF449E"
                )
            )
            line.add(
                StringUtil.TextString(
                    context.getString(R.string.chat_follow_text), "#FFFFFF"
                )
            )
            binding.label.text = StringUtil.getString2Value(
                context, line
            )
        }
    }

    /**
     * Builds a single line: the nickname in yellow, then a prefix, the coin amount, a coin image,
     * an optional rate, and the game name.
     */
    inner class GameCoinViewHolder(var binding: ItemChatGameBinding) :
        BaseViewHolder<ChatMessage>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bindData(data: ChatMessage, position: Int) {
            super.bindData(data, position)
            bottomSplices!!.clear()
            binding.avatar.loadImage(data.user?.avatar)
            if (data.user?.nickname != null)
                bottomSplices.add(
                    StringUtil.TextString(
                        "${data.user?.nickname} ",
                        "#FFED50"
                    )
                )
            bottomSplices.add(shuSplic)
            // toInt truncates. For example, a gameCoin of 250.7 gives " 250 ".
            val gameCoinStr = " ${data.gameCoin?.toInt()} "
            bottomSplices.add(
                StringUtil.TextString(
                    gameCoinStr,
                    "#FFED50"
                )
            )
            bottomSplices.add(
                StringUtil.TextString(
                    R.mipmap.img_coin,
                    iconSize, iconSize
                )
            )
            // Only gameType 1 shows a rate. For example, a gameRate of 3.0 gives " (3X) ".
            if (data.gameType == 1) {
                val gameRate = " (" + data.gameRate?.toInt() + "X) "
                bottomSplices.add(
                    StringUtil.TextString(
                        gameRate,
                        "#FFFFFF"
                    )
                )
            }
            var winStr = context.getString(R.string.chat_game_name_prefix)
            winStr = " $winStr ${data.gameName}"
            bottomSplices.add(
                StringUtil.TextString(
                    winStr, "#FFFFFF"
                )
            )
            binding.label.text = StringUtil.getString2Value(
                context, bottomSplices
            )
        }
    }

    /**
     * Picks which user id to send. A TextView tap on a type-1 message with target users sends
     * targetUser[0]'s id; any other case sends the sender's id. For example, an avatar tap is an
     * ImageView, so it always sends the sender.
     */
    private fun sendExpandEvent(data: ChatMessage, view: View? = null) {
        val id: Number? = if (view is TextView && data.type == 1 && !data.targetUser.isNullOrEmpty()) {
            data.targetUser?.get(0)?.id
        }else{
            data.user?.id
        }

        // With no id, nothing is sent.
        id?.let { i ->
            e.b().f(
                ChannelEvent("xToggleExpand", roomId = session?.roomId?.toString() ?: "", userId = i.toInt())
            )
        }
    }
}
