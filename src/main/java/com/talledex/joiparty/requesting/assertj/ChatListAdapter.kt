/*
 * Adapts chat entries of type MqWordBookViewListener into rows of a RecyclerView, choosing a
 * holder layout from each entry's type and building each row's text from coloured spans. Bubble,
 * group-state, avatar and user-info holders all fill the shared bubbleSpans or avatarSpans lists:
 * clear them, append spans in display order, then render them with StringUtil.getString2Value, so
 * two binds must never overlap. Clicks on avatars, text and nested lists pass an MqMethodChannel
 * carrying a user id or a room id to e.b().f. The translate icon launches a coroutine and, on
 * success, longLoadTime stores the result in two shared lists and redraws those rows with a
 * payload that onBindViewHolder watches for.
 */
package com.talledex.joiparty.requesting.assertj

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.FoptBlokeerimineBinding
import com.talledex.joiparty.databinding.SchimbareRestantesBinding
import com.talledex.joiparty.databinding.TeknikDictionariesBinding
import com.talledex.joiparty.databinding.XxtjNearerBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqSuicideAI
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqSetFramebufferManager
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.talledex.joiparty.viewmodels.buildsrc.baseGroupZ
import com.talledex.joiparty.viewmodels.buildsrc.getLegacyUri
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.glGenTexturesIndex
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.youth.banner.util.BannerUtils
import j1.e
import kotlinx.coroutines.launch

/**
 * 聊天列表的adapter
 */
class ChatListAdapter : SRecyclerArrayAdapter<MqWordBookViewListener>() {

    /**
     * Built once, when the adapter is constructed, so BaseApplication.instance must already be set
     * or the !! throws; type-0 bubbles append this same instance every time they are bound.
     */
    val translateHint = StringUtil.TextString(
        BaseApplication.instance!!.getString(R.string.yButtonLogin),
        "#FFFFFF"
    )

    // 分隔span
    val separatorText = StringUtil.TextString(
        BaseApplication.instance!!.getString(R.string.vSideMultiplier),
        "#FFFFFF"
    )

    /**
     * Scratch span lists shared by every holder of this adapter: each bind clears them first, so
     * spans from one row never leak into the next, and their contents are only valid until the
     * next bind.
     */
    val bubbleSpans = ArrayList<StringUtil.TextString>()
    val avatarSpans = ArrayList<StringUtil.TextString>()


    /**
     * Pixel size used for both width and height of the coin image span in AvatarViewHolder.
     */
    val iconSize = BannerUtils.dp2px(12f)

    /**
     * The entry's type field is used directly as the RecyclerView view type, so it must match one
     * of the cases in onCreateItemViewHolder.
     */
    override fun getViewType(position: Int): Int {
        return data[position].type
    }

    /**
     * Maps types to holders: -1 gives a fixed text row, 1, 0, 3 and -3 give chat bubbles, 2 and 14
     * share the bubble layout but bind as a group-state row, 7 gives the battle row and 15 the
     * user-info row.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqWordBookViewListener> {
        return when (viewType) {
            -1 -> {
                TextViewHolder(FoptBlokeerimineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            1, 0, 3, -3 -> {
                BubbleViewHolder(SchimbareRestantesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2, 14 -> {
                GroupStateViewHolder(SchimbareRestantesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            7 -> {
                AvatarViewHolder(XxtjNearerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            15 -> {
                UserInfoViewHolder(TeknikDictionariesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // Any other type gets a bare View with no binding, so unknown entries take up an
                // empty row rather than failing.
                EmptyViewHolder(View(parent.context))
            }
        }
    }

    /**
     * A non-empty payload list means a partial refresh: only the payload path below runs, and
     * super is skipped, so no other bind work happens for that row.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<MqWordBookViewListener>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only type-1 bubbles react to payloads; for any other row a payload refresh leaves
            // the view unchanged.
            if (data[position].type == 1 && holder is BubbleViewHolder) {
                val part = payloads[0] as String
                // longLoadTime sends MqSetFramebufferManager.nAdGroup as the payload, so this
                // branch is how a finished translation redraws its bubble, rebuilding the text
                // from data.translateText.
                if (part.startsWith(MqSetFramebufferManager.nAdGroup)) {
                    holder.binding.iconImage.setDrawableTintColor()
                    bindBubble(holder, data[position])
                }
            }
        }
    }


    /**
     * Adds nothing to the base behaviour; holders keep their listeners and tags until the next
     * bind replaces them.
     */
    override fun onViewRecycled(holder: BaseViewHolder<MqWordBookViewListener>) {
        super.onViewRecycled(holder)
    }


    /**
     * 直播间id
     */
    fun getRoomId() : Int? {
        // Each link in the chain is nullable, so this and the two getters below return null
        // whenever the shared MqDefaultHighlighter state, or its will object, is not set.
        return MqDefaultHighlighter.iCipherProvider?.will?.riga
    }


    fun getGroupName(): String? {
        return MqDefaultHighlighter.iCipherProvider?.will?.ochroid
    }

    fun getServerName() : String? {
        return MqDefaultHighlighter.iCipherProvider?.will?.unifoliate
    }

    /**
     * Shared by avatars, message text and whole rows; the clicked view's tag must hold the row's
     * MqWordBookViewListener, which every bind sets before attaching this listener.
     */
    val contentClickListener = View.OnClickListener {
        val uid: Int?
        val data = it.tag as MqWordBookViewListener
        // A tap on the text of a type-1 message that mentions users targets the first mentioned
        // user; taps anywhere else target the message's sender.
        if (it is TextView && data.type == 1 && data.targetUser != null && data.targetUser!!.isNotEmpty()) {
            // 滑动列表中的@
            uid = data.targetUser?.get(0)?.id
        } else {
            // 其他展示区域
            uid = data.user?.id
        }
        if (uid != null) {
            // System messages of type -3 go to the current room from getRoomId, even though a user
            // id was found; every other type sends the resolved uid as the roomId argument.
            if (data.type == -3) {
                e.b().f(
                    MqMethodChannel("yUsesFactors", roomId = getRoomId())
                )
            } else {
                e.b().f(MqMethodChannel("yUsesFactors", roomId = uid))
            }
        }
    }


    /**
     * Ignores the tag and always uses the current room id, which may be null if the shared state
     * is not set.
     */
    val iconClickListener = View.OnClickListener {
        val roomId: Int?
        // 跳直播间——房间ID
        roomId = getRoomId()
        e.b().f(MqMethodChannel("yUsesFactors", roomId = roomId))
    }


    /**
     * 翻译icon点击，tag为[icon, data, 文本, 进度条]
     */
    val translateClickListener = View.OnClickListener {
        // The tag is the four-element list built in bindBubble, read by position: 0 icon, 1 entry,
        // 2 text view, 3 progress bar; a different order would make these casts fail.
        val bubbleViewHolder = it.tag as ArrayList<*>
        // No request is made when either value is null, and the icon then stays as it is.
        val rObject = MqNoOpMemoryTrimmableRegistry.rObjectExists

        if (rObject != null) {
            // The target language comes from the shared value in MqNoOpMemoryTrimmableRegistry,
            // not from the message itself.
            val targetLang = MqSetProgressValue.setResultMsg(rObject)
            if (targetLang != null) {
                (bubbleViewHolder[0] as ImageView).setDrawableTintColor()
                (bubbleViewHolder[3] as View).requiredItems()
                // The coroutine runs in the hosting activity's lifecycleScope, so it is cancelled
                // when that activity is destroyed and the row is then never updated.
                it.context?.let { context ->
                    (context as AppCompatActivity).lifecycleScope.launch {
                        // The request sends the entry's original text, not what is currently on
                        // screen, so tapping again translates the same source again.
                        val translateText = MqPickerValueListener.instance?.expectedBestScan {
                            //获取需要翻译的text,进行翻译
                            shotBackgroundTransitionName(
                                targetLang,
                                (bubbleViewHolder[1] as MqWordBookViewListener).text
                            )
                        }

                        // A null result leaves icon and progress bar in whatever state the calls
                        // above put them in.
                        if (translateText != null) {
                            // 翻译成功，展示结果
                            if (translateText.dehumidify == 0) {
                                // dehumidify equal to 0 is treated as success; the translated
                                // string is in pentothal and is shown in the text view at once,
                                // before longLoadTime saves it.
                                val ogbean = translateText.snicker as MqSuicideAI?
                                (bubbleViewHolder[3] as View).setDrawableTintColor()
                                (bubbleViewHolder[2] as TextView).text = ogbean?.pentothal
                                // Saving the result here means later rebinds show the translation
                                // instead of the original text, and the icon is hidden for good.
                                longLoadTime(
                                    ogbean,
                                    bubbleViewHolder[1] as MqWordBookViewListener,
                                    bubbleViewHolder[0] as ImageView
                                )
                            }

                            // 非正常翻译，初始状态
                            if (translateText.dehumidify != 0) {
                                (bubbleViewHolder[3] as View).setDrawableTintColor()
                                (bubbleViewHolder[0] as ImageView).requiredItems()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the spans for a type-1 message: an optional mention of the first target user,
     * followed by the message or its saved translation.
     */
    private fun parseTextAlignment(
        data: MqWordBookViewListener,
        rBubbleView: SchimbareRestantesBinding
    ) {
        var offset = 0
        // Only the first element of targetUser is used; any further mentioned users are not shown.
        if (data.targetUser != null
            && data.targetUser!!.isNotEmpty()
        ) {
            val uid = MqErrorHandlingAdapter.wRealLength
            // When the mentioned user is the current user, shown by the id matching
            // MqErrorHandlingAdapter.wRealLength, the mention gets a blue background and the body
            // is indented; other mentions are drawn in cyan with no background.
            if (uid == data.targetUser!![0].id?.toInt()) {
                offset = 1
                data.targetUser!![0].nickname?.let {
                    var nickName = it
                    // Under the glGenTexturesIndex layout, a 16-character nickname such as
                    // ABCDEFGHIJKLMNOP is cut to ABCDEFGHIJKL... and written as " ABCDEFGHIJKL...@
                    // ", with the @ after the name; otherwise the whole name becomes "@name ".
                    if (glGenTexturesIndex() && nickName.length > 12)
                        nickName = nickName.substring(0, 12) + "..."
                    // 判断是否是本人
                    bubbleSpans.add(
                        StringUtil.TextString(
                            if (glGenTexturesIndex())
                                " $nickName@   "
                            else
                                "@$nickName ", "#FFFFFF", "#1456F0",
                            20
                        )
                    )
                }

            } else {
                // A mention of someone else with a null nickname adds nothing, so the body then
                // follows with no prefix.
                data.targetUser!![0].nickname?.let {
                    val str =
                        if (glGenTexturesIndex())
                            "$it@"
                        else
                            "@$it "
                    bubbleSpans.add(
                        StringUtil.TextString(
                            str, "#3CE4EF"
                        )
                    )
                }

            }
        }

        rBubbleView.apply {

            // Five leading spaces make room after the highlighted mention when offset is 1;
            // otherwise the text is used as it is.
            val content = data.text.let { key ->
                if (offset != 0)
                    "     $key"
                else
                    key.toString()
            }

            // This string is always built, but it is only used when translateText is not null, so
            // the unused case never reaches the view.
            val trans = data.translateText.let { key ->
                if (offset != 0)
                    "     $key"
                else
                    " $key"
            }

            // A saved translation replaces the original text completely; both are drawn in white.
            val span =
                if (data.translateText == null)
                    StringUtil.TextString(
                        content,
                        "#FFFFFF"
                    )
                 else
                     StringUtil.TextString(
                         trans, "#FFFFFF")

            bubbleSpans.add(span)
        }
    }


    /**
     * Fills a bubble row: resets the icon, avatar and progress bar, builds spans by type, sets the
     * frame and avatar, wires the click listeners and finally renders the spans into titleText.
     */
    private fun bindBubble(
        holder: BubbleViewHolder,
        data: MqWordBookViewListener
    ) {
        // Both shared lists must be emptied before any span is added, since bubbleSpans is read in
        // full when the text is rendered at the end.
        bubbleSpans.clear()
        avatarSpans.clear()
        var offset = 0
        holder.binding.apply {
            iconImage.setDrawableTintColor()
            avatarImage.requiredItems()
            progressBar.setDrawableTintColor()
        }

        // Types 3, -3, 0 and 1 each build their own spans; if no branch matches, bubbleSpans stays
        // empty and titleText is rendered from an empty list.
        when (data.type.toInt()) {
            3 -> {

                data.user?.id?.let {
                    // For type 3 the sender, not a target user, is shown; the current user gets
                    // the blue-background form, others the cyan @ form, with the same 12-character
                    // cut as in parseTextAlignment.
                    if (it.toInt() == MqErrorHandlingAdapter.wRealLength) {
                        data.user?.nickname?.let { name ->
                            var nickName = name
                            if (glGenTexturesIndex() && nickName.length > 12)
                                nickName = nickName.substring(0, 12) + "..."
                            val bgColorSpan = StringUtil.TextString(
                                if (glGenTexturesIndex()) " $nickName@   " else "@$nickName ",
                                "#FFFFFF",
                                "#1456F0",
                                20
                            )
                            bubbleSpans.add(bgColorSpan)
                        }
                    } else {
                        data.user?.nickname?.let { name ->
                            val str =
                                if (glGenTexturesIndex())
                                    "$name@"
                                else
                                    "@$name "
                            bubbleSpans.add(
                                StringUtil.TextString(
                                    str, "#3CE4EF"
                                )
                            )
                        }
                    }

                }


                // The sender check is repeated to set offset, which indents the following text by
                // five spaces only when the sender is the current user and the glGenTexturesIndex
                // layout is off.
                val uid = MqErrorHandlingAdapter.wRealLength
                if (data.user?.id?.toInt() == uid) {
                    offset = 1
                }
                // Type 3 shows a fixed string resource after the name instead of the message text.
                val sub = holder.context.getString(R.string.bLoginIntent)
                val span = StringUtil.TextString(
                    if (offset != 0 && !glGenTexturesIndex())
                        "     $sub"
                    else " $sub", "#FFFFFF"
                )
                bubbleSpans.add(span)


            }
            -3 -> {

                // Type -3 shows a resource prefix joined directly to the message text, all in one
                // yellow span.
                val label =
                    StringUtil.TextString(
                        "${holder.context.getString(R.string.xSetLottie)}${data.text}",
                        "#F0FF41"
                    )
                bubbleSpans.add(label)
            }
            // Type 0 shows only the shared translateHint span; its frame is set from the server
            // name here and set again from the user's bubble_frame below.
            0 -> {
                holder.binding.contentLayout.getLegacyUri(getServerName())
                bubbleSpans.add(translateHint)
            }
            1 -> {
                parseTextAlignment(data, holder.binding)
            }
        }
        // Room-level types 3 and -3 use the server name for the frame and the group name for the
        // avatar; every other type uses the sender's bubble_frame and avatar.
        if (data.type.toInt() == 3 || data.type.toInt() == -3) {
            holder.binding.contentLayout.getLegacyUri(getServerName())
            holder.binding.avatarImage.nullableValueMapFields(getGroupName())
        } else {
            if (data.type.toInt() != -1)
                holder.binding.contentLayout.getLegacyUri(data.user?.bubble_frame)
            holder.binding.avatarImage.nullableValueMapFields(data.user?.avatar)
        }


        // 只有type为0和1的消息可能显示翻译icon
        val isShowTranslate: (type: Int) -> Boolean = { type ->
            type == 0 || type == 1
        }
        val iconView = holder.binding.iconImage
        // The icon is only touched when the message is translatable, was not sent by the current
        // user and has no saved translation; otherwise it stays as reset at the start of this
        // method.
        if (isShowTranslate(data.type.toInt())) {
            // 判断需要翻译的情况
            if (data.translate) {
                val isSelf = data.user?.id == MqErrorHandlingAdapter.wRealLength
                // A type-1 message that mentions users but has empty text takes the other branch,
                // since there is nothing to translate.
                if (!isSelf && data.translateText == null) {
                    // 判断翻译标志
                    if (data.type == 1 && data.targetUser != null && data.targetUser!!.isNotEmpty() && TextUtils.isEmpty(data.text)) {
                        iconView.setDrawableTintColor()
                    } else
                        iconView.requiredItems()
                }

            }
        }

        val textContent = holder.binding.titleText

        // 添加点击监听
        var listener: View.OnClickListener?

        if(data.type.toInt() == 3){
            // For type 3 the avatar opens the room through iconClickListener and carries no tag,
            // while the text still uses contentClickListener.
            holder.binding.avatarImage.setOnClickListener(iconClickListener)
            textContent.tag = data
            listener = contentClickListener
        } else {
            holder.binding.avatarImage.tag = data
            textContent.tag = data
            holder.binding.avatarImage.setOnClickListener(contentClickListener)
            // Text taps do nothing for type -3 and for type-1 messages without a mention; every
            // other type uses contentClickListener, which reads the tag set just above.
            listener =
                if (data.type.toInt() == -3) {
                    null
                } else if (data.type.toInt() == 1) {
                    if(data.targetUser != null && data.targetUser!!.isNotEmpty())
                        contentClickListener
                    else
                        null
                } else {
                    contentClickListener
                }
        }
        // Passing null clears any listener left on this view from an earlier bind of a reused
        // holder.
        textContent.setOnClickListener(listener)

        // 翻译listener
        val array = arrayListOf<Any>(iconView, data, textContent, holder.binding.progressBar)
        // The list order here must match the indexes read in translateClickListener; the entry is
        // stored by reference, so a later translation written to it is seen on the next bind.
        iconView.tag = array
        iconView.setOnClickListener(translateClickListener)


        // All spans collected above become a single styled text, in the order they were added.
        textContent.text =
            StringUtil.getString2Value(holder.context, bubbleSpans)
        // Lets clickable spans inside the rendered text receive taps; without it, links in the
        // text would do nothing.
        textContent.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Shows the entry's marksDatas in a nested Flexbox list; a new LoAtomicT adapter and layout
     * manager are created on every bind.
     */
    private fun bindRecycler(holder: BubbleViewHolder, data: MqWordBookViewListener){
        val adapter = LoAtomicT()
        // Item taps open the sender's id for ordinary messages; for types 3, -3 and 0 they open
        // the current room from getRoomId.
        val listener: () -> Unit =
            if (data.type != 3 && data.type != -3 && data.type != 0) {
                {
                    data.user?.id?.let {
                        e.b().f(MqMethodChannel("yUsesFactors", roomId = it.toInt()))
                    }
                }
            } else {
                {
                    // 点击列表跳转房间
                    e.b().f(
                        MqMethodChannel("yUsesFactors", roomId = getRoomId())
                    )
                }
            }
        // The callback is set before the adapter is attached and filled, so it is in place before
        // any item can be tapped.
        adapter.fViewportChanged = listener
        holder.binding.recyclerView.layoutManager = FlexboxLayoutManager(holder.binding.root.context, FlexDirection.ROW)
        holder.binding.recyclerView.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            this.adapter = adapter
        }
        // replace gives the adapter the entry's marksDatas as its whole item list.
        adapter.replace(data.marksDatas)
    }

    /**
     * Builds a 16dp-high image whose width in dp comes from cSetResizable.baseGroupZ(), with a 2dp
     * end margin and a 3dp top margin, for use inside a FlexboxLayout.
     */
    private fun createAvatarImage(rObjectExists: Context, cSetResizable: String?): AppCompatImageView {
        val imageView = AppCompatImageView(rObjectExists)
        // A width that converts to zero or less pixels falls back to 60dp, so the image never gets
        // a zero or negative width.
        var requestWidthPx = BannerUtils.dp2px(cSetResizable.baseGroupZ())
        var params =
            FlexboxLayout.LayoutParams(
                requestWidthPx,
                BannerUtils.dp2px(16.0f)
            )
        if (params.width <= 0) {
            requestWidthPx = BannerUtils.dp2px(60.0f)
            params.width = requestWidthPx
        }
        params.marginEnd = BannerUtils.dp2px(2.0f)
        params.topMargin = BannerUtils.dp2px(3.0f)
        imageView.layoutParams = params
        // The same string passed to baseGroupZ for the width is then loaded into the image, with 0
        // as the second argument.
        imageView.nullableValueMapFields(cSetResizable, 0)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }


    /**
     * 翻译成功刷新
     */
    fun longLoadTime(
        source: MqSuicideAI?,
        data: MqWordBookViewListener,
        bCustomFlavor: ImageView
    ) {
        // Writes the translation onto the entry, which parseTextAlignment then uses instead of the
        // original text, and hides the icon since the message is now translated.
        data.translateText = source?.pentothal
        bCustomFlavor.visibility = View.GONE

        // 聊天列表更新
        var notification: MqWordBookViewListener? = null
        // The same message can appear in two shared lists; each copy is matched by uuid, and the
        // first match gets the translation copied onto it and its index recorded.
        val indexNotification =
            MqDefaultHighlighter.oExportProfiles.indexOfFirst {
                val found = it.uuid == data.uuid
                if (found) {
                    it.translateText = data.translateText
                    notification = it
                }
                found
            }

        // 房间内数据更新
        val index = MqDefaultHighlighter.hPatternMeta.indexOfFirst {
            val found = it.uuid == data.uuid
            if (found) {
                it.translateText = data.translateText
            }
            found
        }

        // 局部刷新
        val lBoundMidpoint = (bCustomFlavor.context as MqHdyPreferencesRowActivity?)?.lAddOwner
        lBoundMidpoint?.chatPanel?.apply {
            // Notifying with the nAdGroup payload sends each row through the payload branch of
            // onBindViewHolder, which redraws only the bubble text rather than fully rebinding the
            // row.
            if (notification != null && indexNotification != -1) sLength.notifyItemChanged(indexNotification, MqSetFramebufferManager.nAdGroup)
            if (notification != null && index != -1) eHighClock.notifyItemChanged(index, MqSetFramebufferManager.nAdGroup)
        }
    }

    /**
     * Shows a user's nickname in pink followed by a fixed white hint, with a level badge and a VIP
     * marker.
     */
    inner class UserInfoViewHolder(var binding: TeknikDictionariesBinding) :
        BaseViewHolder<MqWordBookViewListener>(binding.root) {
        override fun bindData(data: MqWordBookViewListener, position: Int) {
            super.bindData(data, position)
            bubbleSpans.clear()

            binding.apply {

                secondImage.setDrawableTintColor()
                // Unlike the bubble holders, this frame call also gets the entry's type.
                contentLayout.getLegacyUri(data.user?.bubble_frame, data.type)
                val level: Int? = data.user?.level
                MqHttpHeaders.jsEventListeners(firstImage, level)
                // The second image is reset at the start of the bind and only changed again for a
                // VIP value above 0, so a reused holder does not keep the marker from an earlier
                // user.
                data.user?.vip?.let {
                    if (it.toInt() > 0) {
                        secondImage.requiredItems()
                    }
                }

                root.tag = data
                root.setOnClickListener(contentClickListener)
                // The nickname is put into a string template, so a null nickname appears as the
                // text null.
                val nickName =
                    StringUtil.TextString("${data.user?.nickname} ", "#FF449E")
                bubbleSpans.add(nickName)

                // 提示语
                bubbleSpans.add(StringUtil.TextString(context.getString(R.string.yHeight), "#FFFFFF"))
                label.text = StringUtil.getString2Value(context, bubbleSpans)
            }
        }

    }

    /**
     * 聊天气泡
     */
    inner class BubbleViewHolder(var binding: SchimbareRestantesBinding) :
        BaseViewHolder<MqWordBookViewListener>(binding.root) {
        /**
         * Runs the text bind and then the nested list bind; both read the same entry, and
         * bindBubble resets the shared span lists first.
         */
        override fun bindData(data: MqWordBookViewListener, position: Int) {
            super.bindData(data, position)
            bindBubble(this, data)
            bindRecycler(this, data)
        }
    }


    /**
     * Uses the bubble layout for type 2 and 14 entries: a fixed white text, the target users in
     * grey, a gift icon and a nested Flexbox list.
     */
    inner class GroupStateViewHolder(var binding: SchimbareRestantesBinding) :
        BaseViewHolder<MqWordBookViewListener>(binding.root) {
        override fun bindData(data: MqWordBookViewListener, position: Int) {
            super.bindData(data, position)
            bubbleSpans.clear()
            avatarSpans.clear()
            binding.apply {
                iconImage.setDrawableTintColor()
                progressBar.setDrawableTintColor()
                // 左侧默认头像
                avatarImage.nullableValueMapFields(data.user?.avatar)

                // 背景框
                contentLayout.getLegacyUri(data.user?.bubble_frame)

                bubbleSpans.add(
                    StringUtil.TextString(
                        context.getString(R.string.aCalculateScore),
                        "#FFFFFF"
                    )
                )

                // Several targets collapse into one resource string, a single target shows its
                // nickname, and an empty list adds nothing.
                data.targetUser?.apply {
                    if (size > 1)
                        bubbleSpans.add(
                            StringUtil.TextString(
                                " ${context.getString(R.string.bNotableAddress)}",
                                "#C1C3C8"
                            )
                        )
                    else if (size == 1)
                        bubbleSpans.add(
                            StringUtil.TextString(
                                " ${get(0).nickname}",
                                "#C1C3C8"
                            )
                        )


                }

                titleText.text = StringUtil.getString2Value(context, bubbleSpans)
                // The logo image is used only by this holder; its image falls back to
                // img_gif_default.
                logoImage.requiredItems()

                // 礼物图标
                logoImage.nullableValueMapFields(
                    data.gift?.icon,
                    R.mipmap.img_gif_default
                )

                root.tag = data
                root.setOnClickListener(contentClickListener)

                val layoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW)
                recyclerView.apply {
                    this.layoutManager = layoutManager
                    setHasFixedSize(true)
                    setItemViewCacheSize(20)
                }

                // As in bindRecycler, a new adapter is made on each bind, but here item taps
                // always open the sender's user id, whatever the type.
                val adapter = LoAtomicT()
                // 更新数据
                adapter.replace(data.marksDatas)
                adapter.fViewportChanged = {
                    data.user?.id?.let {
                        e.b().f(MqMethodChannel("yUsesFactors", roomId = it.toInt()))
                    }
                }
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * The row for type -1 always shows the same string resource and ignores the entry's data.
     */
    inner class TextViewHolder(var binding: FoptBlokeerimineBinding) :
        BaseViewHolder<MqWordBookViewListener>(binding.root) {
        override fun bindData(data: MqWordBookViewListener, position: Int) {
            super.bindData(data, position)
            binding.textView.text =
                BaseApplication.instance!!.getString(R.string.oRunType)
        }
    }


    /**
     * 对战任务区域
     */
    inner class AvatarViewHolder(var binding: XxtjNearerBinding) :
        BaseViewHolder<MqWordBookViewListener>(binding.root) {
        /**
         * Builds the battle line into avatarSpans: yellow nickname, separator, coin count, coin
         * image, an optional rate and the game name.
         */
        override fun bindData(data: MqWordBookViewListener, position: Int) {
            super.bindData(data, position)
            bubbleSpans.clear()
            avatarSpans.clear()
            binding.apply {
                // 头像
                avatar.nullableValueMapFields(data.user?.avatar)


                data.user?.let {
                    it.nickname?.apply {
                        // 前文
                        avatarSpans.add(
                            StringUtil.TextString(
                                "$this ",
                                "#FFED50"
                            )
                        )
                    }
                }
                // The separator and coin spans are added even when user or nickname is null, so
                // the line then starts at the separator.
                avatarSpans.add(separatorText)
                avatarSpans.add(
                    StringUtil.TextString(
                        " ${data.gameCoin?.toInt()} ",
                        "#FFED50"
                    )
                )

                // The coin image span is iconSize pixels square, which matches the 12dp used for
                // the field.
                avatarSpans.add(
                    StringUtil.TextString(
                        R.mipmap.img_coin,
                        iconSize,
                        iconSize
                    )
                )
                // Only gameType 1 shows a rate: a gameRate of 3 adds " (3X) " after the coin
                // image.
                if (data.gameType != null && data.gameType == 1) {
                    avatarSpans.add(
                        StringUtil.TextString(
                            " (${data.gameRate?.toInt()}X) ",
                            "#FFFFFF"
                        )
                    )
                }
                avatarSpans.add(
                    StringUtil.TextString(
                        " ${context.getString(R.string.jDeleteItem)} ${data.gameName}",
                        "#FFFFFF"
                    )
                )
                // Only avatarSpans is rendered here; bubbleSpans is cleared but left empty by this
                // holder.
                label.text = StringUtil.getString2Value(context, avatarSpans)
            }
        }
    }

    /**
     * Holder for unknown types; it binds nothing.
     */
    inner class EmptyViewHolder(empty: View) : BaseViewHolder<MqWordBookViewListener>(empty)
}
